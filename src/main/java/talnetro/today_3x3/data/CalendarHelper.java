/*
 * Sets two fields on the given calendar in place, then returns a new current-time Calendar, not
 * the changed one.
 */
package talnetro.today_3x3.data;

import java.util.Calendar;

public final class CalendarHelper {
    public static Calendar setFieldsAndGetNow(Calendar c, int value1, int value2, int value3, int value4) {
        c.set(value1, value2);
        c.set(value3, value4);

        return Calendar.getInstance();
    }
}
