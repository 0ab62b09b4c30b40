/*
 * Runs one of two actions on a shared state object. Kind 0 falls out of the switch to
 * toggleExpanded, while any other kind takes the default branch to setTrueFlag.
 */
package talnetro.today_3x3.ui.compose.settings.calendar;

import talnetro.today_3x3.ui.compose.task.view.TaskItemViewKt;

public final class CalendarItemAction implements dd.a_2 {
    public final int kind;
    public final g1.d2_2 state;

    public CalendarItemAction(g1.d2_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                return TaskItemViewKt.setTrueFlag(this.state);
            }
            case 0:
        }
        return SelectRuleSheetKt.toggleExpanded(this.state);
    }
}
