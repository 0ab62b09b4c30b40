/*
 * Copies one calendar's instant into another, then moves it with Calendar.add, which carries into
 * larger fields: adding 1 to DAY_OF_MONTH on January 31 gives February 1.
 */
package talnetro.today_3x3.data

import java.util.Calendar

/**
 * The member of data/CalendarFieldUtils.java (excluded: its other member calls an obfuscated
 * app.effect.s_2) that ScheduleRepository and its other callers use, with its decompiled body.
 */
object CalendarFieldUtils {
    // dst takes src's time, then second units of field first are added.
    @JvmStatic
    fun shiftCalendar(src: Calendar, dst: Calendar, first: Int, second: Int) {
        dst.time = src.time
        dst.add(first, second)
    }
}
