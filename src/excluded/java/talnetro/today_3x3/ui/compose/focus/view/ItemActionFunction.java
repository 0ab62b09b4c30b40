/*
 * Binds one g1.d2_2 state holder to an operation chosen by caseId, so each no-argument invoke
 * applies that operation to the same state.
 */
package talnetro.today_3x3.ui.compose.focus.view;

import dd.a_2;

import g1.d2_2;

import talnetro.today_3x3.ui.compose.tab.ProTabManagerItemViewKt;
import talnetro.today_3x3.ui.compose.task.view.TaskItemViewKt;
import talnetro.today_3x3.ui.view.datetime_pick.DatePickerWeekTextButtonKt;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuKt;

public final class ItemActionFunction implements a_2 {

    public final int caseId;

    public final d2_2 state;

    public ItemActionFunction(d2_2 state, int caseId) {
        this.caseId = caseId;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                return ScheduleItemViewKt.closeMenuState(this.state);
            case 1:
                return ProTabManagerItemViewKt.closeTabMenuState(this.state);
            case 2:
                return TaskItemViewKt.closeTaskMenuState(this.state);
            // Case 3 calls a toggle, while cases 0 to 2 call close functions of their own screens.
            case 3:
                return DatePickerWeekTextButtonKt.toggleWeekPicker(this.state);
            // Any caseId outside 0 to 3 calls IOSMenuKt.closeMenu, so an unexpected value still
            // runs a close call rather than failing.
            default:
                return IOSMenuKt.closeMenu(this.state);
        }
    }
}
