/*
 * Holds four captured values and a kind code, and implements a one-argument invoke that adds the
 * incoming argument as the last parameter of one of two static calls. Kind 0 treats the argument
 * as an IOSMenuDataGroup and any other kind treats it as a Date, so the caller must supply the
 * argument type that matches the kind it was built with.
 */
package talnetro.today_3x3.ui.compose.home.day;

import T5.l_2;
import T5.r_2;

import java.util.Date;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.account.AccountData;
import talnetro.today_3x3.ui.compose.home.week.WeekPageKt;
import talnetro.today_3x3.ui.compose.home.week.WeekViewModel;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuDataGroup;

public final class DayPageDateFunction implements l_2 {
    // selects which target invoke calls
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DayPageDateFunction(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The three captured callbacks and the Date come first, and the menu group given
                // at call time is passed last.
                return DayPageKt.buildTaskMenuGroup((T5.a_2) this.first, (l_2) this.second, (Date) this.third, (r_2) this.fourth, (IOSMenuDataGroup) obj);
            default:
                return WeekPageKt.launchIfPro((AccountData) this.first, (n7.C_2) this.second, (Router) this.third, (WeekViewModel) this.fourth, (Date) obj);
        }
    }
}
