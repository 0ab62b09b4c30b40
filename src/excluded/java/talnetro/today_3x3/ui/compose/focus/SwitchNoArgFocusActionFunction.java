/*
 * Applies one of three actions to the single captured state when called with no arguments, picked
 * by kind.
 */
package talnetro.today_3x3.ui.compose.focus;

import talnetro.today_3x3.ui.compose.settings.calendar.PCalendarScreenKt;
import talnetro.today_3x3.ui.compose.task.view.TaskItemViewForSearchKt;

// Switch-on-Int multiplexer for no-argument callbacks capturing one state.
public final class SwitchNoArgFocusActionFunction implements dd.a_2 {
    public final int kind;
    public final g1.d2_2 state;

    public SwitchNoArgFocusActionFunction(g1.d2_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        // Only 0 and 1 have cases, so 2 and any other value run onStateAction.
        switch (kind) {
            case 0: return FocusScreenKt.resetPauseState(state);
            case 1: return PCalendarScreenKt.setFlagTrue(state);
            default: return TaskItemViewForSearchKt.onStateAction(state);
        }
    }
}
