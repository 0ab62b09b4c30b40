/*
 * Holds a date, its date action and two callbacks as a Function1 over IOSMenuData, so a menu
 * builder can be called later with only the menu data. On invoke it casts the argument and passes
 * all five values to WeekPageKt.buildWeekMenu.
 */
package talnetro.today_3x3.ui.compose.home.week;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import java.util.Date;

import talnetro.today_3x3.ui.view.iosmenu.IOSMenuData;

public final class WeekPageMenuDataAdapter implements Function1 {
    public final Function1 menuCallback;
    public final Date date;
    public final Function0 dateAction;
    public final Function4 dateCallback;

    /**
     * The parameters arrive as dateAction, menuCallback, dateCallback, date, but invoke passes
     * date before dateCallback.
     */
    public WeekPageMenuDataAdapter(Function0 dateAction, Function1 menuCallback, Function4 dateCallback, Date date) {
        this.menuCallback = menuCallback;
        this.date = date;
        this.dateAction = dateAction;
        this.dateCallback = dateCallback;
    }

    @Override
    public final Object invoke(Object menuData) {
        IOSMenuData iOSMenuData = (IOSMenuData) menuData;
        return WeekPageKt.buildWeekMenu(this.dateAction, this.menuCallback, this.date, this.dateCallback, iOSMenuData);
    }
}
