/*
 * Content callback in the Composer-and-Integer form that passes a captured int to one of two
 * content functions, chosen by kind.
 */
package talnetro.today_3x3.ui.compose.focus.view;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import talnetro.today_3x3.ui.compose.home.RecentUpdateSheetKt;

/** Composable content taking an int value; {@code kind} picks the target. */
public final class TwoArgDispatchL implements Function2 {
    public final int kind;
    public final int state;

    /**
     * The int argument comes first and the kind second, the reverse of the fields' names.
     */
    public TwoArgDispatchL(int state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int i = ((Integer) second).intValue();
        switch (kind) {
            case 0:
                // Kind 0 renders the search preview; every other kind renders recent update
                // content with the same state.
                return ScheduleItemViewForSearchKt.renderPreview(state, composer, i);
            default:
                return RecentUpdateSheetKt.recentUpdateContent(state, composer, i);
        }
    }
}
