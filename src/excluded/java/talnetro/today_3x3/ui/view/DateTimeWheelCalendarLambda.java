/*
 * A one-argument callback that hands a captured base time, hour and minute, together with the
 * Calendar it receives, to applyTime and returns its result.
 */
package talnetro.today_3x3.ui.view;

import dd.Function1;

import java.util.Calendar;

public final class DateTimeWheelCalendarLambda implements Function1 {
    public final long baseTime;
    public final int hour;
    public final int minute;

    /**
     * Hour and minute come before the base time here, unlike the field order.
     */
    public DateTimeWheelCalendarLambda(int hour, int minute, long baseTime) {
        this.baseTime = baseTime;
        this.hour = hour;
        this.minute = minute;
    }

    @Override
    public final Object invoke(Object value) {
        int minute = this.minute;
        Calendar calendar = (Calendar) value;
        return DateTimeWheelTimePickerViewKt.applyTime(this.baseTime, this.hour, minute, calendar);
    }
}
