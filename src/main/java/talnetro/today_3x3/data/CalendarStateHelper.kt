/*
 * Copies one calendar's instant into another, then sets one field. In the default lenient mode, an
 * out-of-range value rolls over: setting DAY_OF_MONTH to 32 in January gives February 1.
 */
package talnetro.today_3x3.data

import java.util.Calendar

/**
 * The member of data/CalendarStateHelper.java (excluded: its other member boxes an obfuscated
 * r3.m_2) that ScheduleRepository and the calendar views call, with its decompiled body.
 */
object CalendarStateHelper {
    // Copies the time of the first calendar into the second, then sets one field on the second.
    @JvmStatic
    fun copyTimeAndSet(calendar: Calendar, calendar2: Calendar, i: Int, i2: Int) {
        calendar2.time = calendar.time
        calendar2.set(i, i2)
    }
}
