/*
 * Single-argument function over a selector and one captured object. Selectors 0 to 2 forward to
 * ScheduleDao_Impl, HomeScreenKt and DayPageKt. Any other value checks a String tag against the
 * captured p6.w_2.
 */
package talnetro.today_3x3.data;

import dd.l_2;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.home.HomeBottomBarActionHandler;
import talnetro.today_3x3.ui.compose.home.HomeScreenKt;
import talnetro.today_3x3.ui.compose.home.day.DayPageKt;
import talnetro.today_3x3.ui.view.BottomBarActionEnum;

public final class SingleArgSwitchFunction implements l_2 {
    public final int index;
    public final Object first;

    public SingleArgSwitchFunction(int index, Object first) {
        this.index = index;
        this.first = first;
    }

    @Override
    public final Object invoke(Object arg1) {
        int index = this.index;
        Object first = this.first;
        switch (index) {
            case 0:
                return ScheduleDao_Impl.queryFocusScheduleListSuspend((ScheduleDao_Impl) first, (i7.b_2) arg1);
            case 1:
                return HomeScreenKt.dispatchBottomBarTap((HomeBottomBarActionHandler) first, (BottomBarActionEnum) arg1);
            case 2:
                return DayPageKt.openReport((Router) first, (String) arg1);
            default:
                {
                    p6.w_2 ref = (p6.w_2)first;
                    String stringTag = (String)arg1;
                    // getClass() throws NullPointerException for a null tag, before the lookup
                    // runs.
                    stringTag.getClass();

                    // Returns true when the tag is absent. For example, if ref.c() holds "work"
                    // and "home", then "gym" gives true and "work" gives false.
                    return Boolean.valueOf(!ref.c().contains(stringTag));
                } 
        }
    }
}
