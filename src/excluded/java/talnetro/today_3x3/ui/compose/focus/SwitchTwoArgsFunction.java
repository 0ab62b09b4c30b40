/*
 * Dispatches a two-argument call by kind, either to a timeline handler for a UUID and Boolean pair
 * or to one of three composable content methods taking a q_2 and an Integer. No values are
 * captured besides kind.
 */
package talnetro.today_3x3.ui.compose.focus;

import g1.q_2;

import java.util.UUID;

import talnetro.today_3x3.ui.compose.home.timeline.TimelinePageKt;
import talnetro.today_3x3.ui.compose.settings.ComposableSingletons$SettingScreenKt;
import talnetro.today_3x3.ui.view.ComposableSingletons$MyTopBarKt;
import talnetro.today_3x3.ui.view.progress.ComposableSingletons$TaskProgressBarKt;

// Switch-on-Int multiplexer for (UUID, Boolean) timeline callbacks and composable content lambdas.
public final class SwitchTwoArgsFunction implements dd.p_2 {
    public final int kind;

    public SwitchTwoArgsFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object a, Object b) {
        // Kinds 0 and 1 expect UUID and Boolean, and any other kind expects q_2 and Integer, so
        // passing the wrong pair throws ClassCastException.
        switch (kind) {
            case 0: return TimelineDayScreenKt.ignoreUuidFlag((UUID) a, (Boolean) b);
            case 1: return TimelinePageKt.handleUuidFlag(
                (UUID) a, (Boolean) b);
            case 2: return ComposableSingletons$SettingScreenKt.accentIconContent(
                (q_2) a, (Integer) b);
            case 3: return ComposableSingletons$MyTopBarKt.cancelTopBarContent(
                (q_2) a, (Integer) b);
            default: return ComposableSingletons$TaskProgressBarKt.progressBarContent(
                (q_2) a, (Integer) b);
        }
    }
}
