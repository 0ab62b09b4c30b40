/*
 * A no-argument callback whose case number, fixed at construction, picks the action and how the
 * two captured objects are cast. Case 0 starts a coroutine on the captured scope only when the
 * state's e() check passes, and returns whether it did. The other cases forward both objects to
 * screen helpers.
 */
package j0;

import g1.d2_2;

import talnetro.today_3x3.data.ScheduleWithTaskTagsPics;
import talnetro.today_3x3.ui.compose.settings.IconBean;
import talnetro.today_3x3.ui.compose.settings.IconScreenKt;
import talnetro.today_3x3.ui.compose.settings.theme.edit.MenuBoxAreaKt;
import talnetro.today_3x3.ui.compose.task.associate.detail.YearDetailViewKt;

public final class a0_2 implements dd.a_2 {
    public final int a;
    public final Object b;
    public final Object c;

    public a0_2(int i, Object obj, Object obj2) {
        this.a = i;
        this.b = obj;
        this.c = obj2;
    }


    @Override
    public final Object invoke() {
        // Every number other than 0, 1 or 2 takes the schedule-click branch. Pairing a number with
        // objects of other types throws ClassCastException here.
        switch (this.a) {
            case 0: {
                a1_2 state = (a1_2) this.b;
                yf.b0_2 scope = (yf.b0_2) this.c;
                // starts the coroutine only when the state allows it and reports whether it did
                boolean launched;
                if (state.e()) {
                    yf.f_2.c(scope, null, null, new c0_2(state, null), 3);
                    launched = true;
                } else {
                    launched = false;
                }
                return launched;
            }
            case 1:
                return IconScreenKt.invokeIconSelected((dd.l_2) this.b, (IconBean) this.c);
            case 2:
                return MenuBoxAreaKt.showMenuBox((dd.a_2) this.b, (d2_2) this.c);
            default:
                return YearDetailViewKt.invokeScheduleClick((dd.l_2) this.b, (ScheduleWithTaskTagsPics) this.c);
        }
    }
}
