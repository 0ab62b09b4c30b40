/*
 * A one-argument callback with only a kind code. Kind 0 passes the value as a C_Schedule to
 * onScheduleSelected, and any other kind passes it as an IOSMenuDataGroup to onMenuGroupSelected,
 * so a value of the wrong type fails the cast.
 */
package talnetro.today_3x3.ui.compose.focus.view;

import dd.l_2;

import talnetro.today_3x3.data.C_Schedule;
import talnetro.today_3x3.ui.compose.task.draft.TaskDraftItemV2Kt;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuDataGroup;

public final class FocusScheduleMapper implements l_2 {
    public final int capitalizeName;

    public FocusScheduleMapper(int kind) {
        this.capitalizeName = kind;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.capitalizeName;
        switch (kind) {
            case 0:
                return ScheduleItemViewKt.onScheduleSelected((C_Schedule) value);
            default:
                return TaskDraftItemV2Kt.onMenuGroupSelected((IOSMenuDataGroup) value);
        }
    }
}
