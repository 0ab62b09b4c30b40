/*
 * Captures a scope, two d2_2 values, a day view model and a date, and when invoked with a task
 * passes all of them and that task to HomePageDefinitionsKt.dayTaskAction, returning its result
 * unchanged.
 */
package talnetro.today_3x3.ui.compose.home;

import g1.d2_2;

import java.util.Date;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.compose.home.day.DayViewModel;

import dd.l_2;

import yf.b0_2;

public final class HomeDayTaskCall implements l_2 {
    public final b0_2 scope;
    public final d2_2 firstState;
    public final d2_2 secondState;
    public final DayViewModel dayViewModel;
    public final Date date;

    public HomeDayTaskCall(b0_2 scope, d2_2 firstState, d2_2 secondState, DayViewModel dayViewModel, Date date) {
        this.scope = scope;
        this.dayViewModel = dayViewModel;
        this.date = date;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a C_Task or null, or the cast throws ClassCastException; the
        // captured values go out in a different order from the constructor's.
        return HomePageDefinitionsKt.dayTaskAction(this.scope, this.dayViewModel, this.date, this.firstState, this.secondState, (C_Task) obj);
    }
}
