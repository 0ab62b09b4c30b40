/*
 * Sets two fields on the given calendar, changing it in place, and returns a separate Calendar
 * from getInstance for the current time.
 */
package talnetro.today_3x3.data;

import java.util.Calendar;

public final class CalendarUtil {
    public static Calendar setFieldsAndGetInstance(Calendar calendar, int field, int value, int field1, int value2) {
        calendar.set(field, value);
        calendar.set(field1, value2);
        return Calendar.getInstance();
    }
}
