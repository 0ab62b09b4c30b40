/*
 * Binds one SystemCalendarInfo, a content function and a state object, then on each three-argument
 * invoke casts the incoming arguments and forwards everything to
 * LocalCalendarManagerScreenKt.calendarItemContent, returning its result.
 */
package talnetro.today_3x3.ui.compose.settings.calendar;

import talnetro.today_3x3.service.SystemCalendarInfo;

public final class CalendarInfoContentFunction implements dd.q_2 {
    public final SystemCalendarInfo calendarInfo;
    public final dd.q_2 content;
    public final g1.d2_2 state;

    public CalendarInfoContentFunction(dd.q_2 content, SystemCalendarInfo calendarInfo, g1.d2_2 state) {
        this.calendarInfo = calendarInfo;
        this.content = content;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // The casts run in argument order, and a mismatched type throws ClassCastException before
        // the forwarded call.
        e0.c0_2 columnScope = (e0.c0_2) scopeArg;
        g1.q_2 composer = (g1.q_2) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        return LocalCalendarManagerScreenKt.calendarItemContent(this.calendarInfo, this.content, this.state, columnScope, composer, intValue);
    }
}
