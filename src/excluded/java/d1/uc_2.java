/*
 * Zero-argument function keyed by kind a. Kind 0 builds r3.f_2(0), kind 1 returns the constant
 * f3.j2_2.d, and kinds 2 to 4 each call one screen helper. Any other value calls
 * AssociateTaskGroupedListViewKt.h().
 */
package d1;

import talnetro.today_3x3.ui.compose.focus.view.ScheduleItemViewForSearchKt;
import talnetro.today_3x3.ui.compose.home.day.DayPageKt;
import talnetro.today_3x3.ui.compose.task.edit.AddAndEditTaskScreenKt;
import talnetro.today_3x3.ui.compose.task.view.AssociateTaskGroupedListViewKt;

public final class uc_2 implements dd.a_2 {
    public final int a;

    @Override
    public Object invoke() {
        switch (a) {
            case 0: {
                return new r3.f_2(0);
            }
            case 1: {
                return f3.j2_2.d;
            }
            case 2: {
                return ScheduleItemViewForSearchKt.B();
            }
            case 3: {
                return DayPageKt.C();
            }
            case 4: {
                return AddAndEditTaskScreenKt.G0();
            }
            default: {
                return AssociateTaskGroupedListViewKt.h();
            }
        }
    }

    public uc_2(int kind) {
        a = kind;
    }
}
