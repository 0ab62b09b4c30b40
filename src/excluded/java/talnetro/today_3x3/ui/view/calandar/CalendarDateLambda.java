/*
 * Holds no state; its six-argument e passes a date, three Boolean flags, a q_2 and an Integer
 * unchanged to calendarDayForSelect.
 */
package talnetro.today_3x3.ui.view.calandar;

import dd.u_2;

import g1.q_2;

import java.util.Date;

public final /* synthetic */ class CalendarDateLambda implements u_2 {
    @Override
    public final Object e(Date date, Boolean bool, Boolean bool2, Boolean bool3, q_2 composer, Integer i) {
        return ComposableSingletons$MyCalandarViewKt.calendarDayForSelect(date, bool, bool2, bool3, composer, i);
    }
}
