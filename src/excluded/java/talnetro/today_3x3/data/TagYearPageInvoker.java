/*
 * Captures a selector and four objects; invoke(Object) forwards all four with the argument to a
 * TagDao_Impl query for kind 0 or to a year-page menu handler otherwise.
 */
package talnetro.today_3x3.data;

import java.util.Date;
import java.util.List;

import talnetro.today_3x3.ui.compose.home.year.YearPageKt;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuDataGroup;

public final class TagYearPageInvoker implements T5.l_2 {
    // selects which call invoke() makes
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The selector comes after the four objects in the parameter list.
     */
    public TagYearPageInvoker(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        kind = i;
        first = obj;
        second = obj2;
        third = obj3;
        fourth = obj4;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0:
                // The DAO is the fourth object here, after the String, the Long and the List.
                return TagDao_Impl.queryWithArgs((String) first, (Long) second, (List) third, (TagDao_Impl) fourth, (a3.a_2) p0);
            default:
                return YearPageKt.onYearMenuGroupSelected((T5.l_2) first, (Date) second, (T5.l_2) third, (T5.r_2) fourth, (IOSMenuDataGroup) p0);
        }
    }
}
