/*
 * Keeps the same captured values as the menu-data adapter, but works as a Function1 over
 * IOSMenuDataGroup. On invoke it casts the incoming group and passes it, with the date action,
 * both callbacks and the date, to WeekPageKt.buildWeekMenuGroup.
 */
package talnetro.today_3x3.ui.compose.home.week;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import java.util.Date;

import talnetro.today_3x3.ui.view.iosmenu.IOSMenuDataGroup;

public final class WeekPageMenuGroupAdapter implements Function1 {
    public final Function1 menuCallback;
    public final Date date;
    public final Function0 dateAction;
    public final Function4 dateCallback;

    /**
     * The parameters arrive as dateAction, menuCallback, dateCallback, date, but invoke passes
     * date before dateCallback, so keep both orders in step.
     */
    public WeekPageMenuGroupAdapter(Function0 dateAction, Function1 menuCallback, Function4 dateCallback, Date date) {
        this.menuCallback = menuCallback;
        this.date = date;
        this.dateAction = dateAction;
        this.dateCallback = dateCallback;
    }

    @Override
    public final Object invoke(Object menuGroup) {
        IOSMenuDataGroup iOSMenuDataGroup = (IOSMenuDataGroup) menuGroup;
        return WeekPageKt.buildWeekMenuGroup(this.dateAction, this.menuCallback, this.date, this.dateCallback, iOSMenuDataGroup);
    }
}
