/*
 * Holds a selector and two captured objects; invoke(Object) hands them with the argument to a
 * ScheduleDao_Impl query for kind 0 or to a bottom-bar menu handler otherwise.
 */
package talnetro.today_3x3.data;

import talnetro.today_3x3.ui.compose.home.HomeTabStruct;
import talnetro.today_3x3.ui.view.HomeBottomBarViewKt;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuData;

public final class ScheduleHomeTabInvoker implements T5.l_2 {
    // selects which call invoke() makes
    public final int kind;
    public final Object first;
    public final Object second;

    public ScheduleHomeTabInvoker(int i, Object obj, Object obj2) {
        kind = i;
        first = obj;
        second = obj2;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0:
                // The captured String precedes the DAO in this call, so first must be the String
                // and second the ScheduleDao_Impl.
                return ScheduleDao_Impl.queryScheduleWithTagByTaskId2((String) first, (ScheduleDao_Impl) second, (a3.a_2) p0);
            default:
                return HomeBottomBarViewKt.onTabMenuItemSelected((HomeTabStruct) first, (T5.l_2) second, (IOSMenuData) p0);
        }
    }
}
