/*
 * Calendar.getInstance starts from the current instant in the default time zone and locale, and
 * every field not set here keeps that value.
 */
package calendar;

import java.util.Calendar;

/**
 * Written from its one caller (ScheduleRepository.getTagALLScheduleList): a current-time Calendar
 * with two fields set, e.g. create(Calendar.YEAR, 1970, Calendar.DAY_OF_MONTH, 1).
 */
public final class CalendarFactory {
    public static Calendar create(int field1, int value1, int field2, int value2) {
        Calendar c = Calendar.getInstance();
        c.set(field1, value1);
        // The second set runs after the first, so if both fields are the same, value2 wins.
        c.set(field2, value2);
        return c;
    }
}
