/*
 * Handles a Date tap: passes a captured scope, two d2_2 states and a WeekViewModel, with the
 * tapped Date, to onWeekDateTap.
 */
package talnetro.today_3x3.ui.compose.home;

import g1.d2_2;

import talnetro.today_3x3.ui.compose.home.week.WeekViewModel;

import yf.b0_2;

public final class HomeWeekDateHandler
        implements dd.l_2 {
    public final b0_2 scope;
    public final d2_2 first;
    public final d2_2 second;
    public final WeekViewModel weekViewModel;

    /**
     * The scope is the last parameter but the first value passed on. The two states keep their
     * order as first and second.
     */
    public HomeWeekDateHandler(d2_2 mutableState, d2_2 mutableState2, WeekViewModel weekViewModel, b0_2 coroutineScope) {
        this.scope = coroutineScope;
        this.first = mutableState;
        this.second = mutableState2;
        this.weekViewModel = weekViewModel;
    }

    @Override
    public final Object invoke(Object object) {
        WeekViewModel weekViewModel = this.weekViewModel;
        java.util.Date date = (java.util.Date) object;
        return HomePageDefinitionsKt.onWeekDateTap(this.scope, this.first, this.second, weekViewModel, date);
    }
}
