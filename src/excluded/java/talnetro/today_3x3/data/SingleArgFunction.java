/*
 * Single-argument function over a selector and one captured object. Selector 0 forwards to
 * TaskDao_Impl and 1 to WeekPageKt with a String. Any other value runs the captured dd.a_2.
 */
package talnetro.today_3x3.data;

import dd.l_2;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.home.week.WeekPageKt;

public final class SingleArgFunction implements l_2 {
    public final int index;
    public final Object first;

    public SingleArgFunction(int index, Object first) {
        this.index = index;
        this.first = first;
    }

    @Override
    public final Object invoke(Object arg1) {
        int index = this.index;
        Object first = this.first;
        switch (index) {
            case 0:
                return TaskDao_Impl.getAllFavTasks((TaskDao_Impl) first, (i7.b_2) arg1);
            case 1:
                return WeekPageKt.navigateToReportWithId((Router) first, (String) arg1);
            default:
                {
                    dd.a_2 function = (dd.a_2)first;
                    r3.c_2 scope = (r3.c_2)arg1;

                    // The argument is only cast, and the cast throws if it is not an r3.c_2. The
                    // result is whatever the captured function returns.
                    return function.invoke();
                } 
        }
    }
}
