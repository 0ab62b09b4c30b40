/*
 * Binds a color, a calendar info and a state object into a three-argument callable that passes
 * them, followed by the call's own arguments, to calendarItemSwipeContent.
 */
package talnetro.today_3x3.ui.compose.settings.calendar;

import D.K0_2;

import f0.v0_2;

import talnetro.today_3x3.service.SystemCalendarInfo;
import talnetro.today_3x3.ui.theme.X33Color;

public final class CalendarSystemInfoLambda implements T5.Function3 {
    public final X33Color color;
    public final SystemCalendarInfo calendarInfo;
    public final v0_2 state;

    @Override
    public final Object invoke(final Object obj, final Object obj2, final Object obj3) {
        return LocalCalendarManagerScreenKt.calendarItemSwipeContent(this.color, this.calendarInfo, this.state, (K0_2) obj, (f0.Composer) obj2, (Integer) obj3);
    }

    /**
     * Parameters arrive in the order state, info, color, the reverse of the field order and of the
     * forwarded call.
     */
    public CalendarSystemInfoLambda(final v0_2 state, final SystemCalendarInfo sysInfo, final X33Color color) {
        this.color = color;
        this.calendarInfo = sysInfo;
        this.state = state;
    }
}
