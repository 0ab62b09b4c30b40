/*
 * Dispatches a two-argument call by kind, either to a timeline handler taking a schedule and a
 * Boolean or to the widget configuration screen's close-button content. It returns that method's
 * result.
 */
package talnetro.today_3x3.ui.compose.focus;

import g1.q_2;

import talnetro.today_3x3.data.ScheduleWithTaskTagsPics;
import talnetro.today_3x3.ui.widget.configuration.ComposableSingletons$ScenesWidgetConfigurationActivityKt;

// Switch-on-Int multiplexer for (ScheduleWithTaskTagsPics, Boolean) callbacks and widget configuration composable
// content.
public final class ScheduleOrSwitchFunction implements dd.p_2 {
    public final int kind;

    public ScheduleOrSwitchFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object a, Object b) {
        // Any kind other than 0 uses the widget branch, so kind 1 and kind 5 behave the same.
        switch (kind) {
            case 0: return TimelineDayScreenKt.ignorePicsFlag(
                (ScheduleWithTaskTagsPics) a, (Boolean) b);
            default: return ComposableSingletons$ScenesWidgetConfigurationActivityKt.closeButtonContent(
                (q_2) a, (Integer) b);
        }
    }
}
