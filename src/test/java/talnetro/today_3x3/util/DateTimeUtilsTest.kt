/*
 * Pins the day, week, month and year keys of DateTimeUtils to dates where a month, a year or a
 * leap day turns, and checks the timer texts. Keys are yyyy-MM-dd strings, weeks run Monday to
 * Sunday, and each next…Key call gives the first day of the following period.
 */
package talnetro.today_3x3.util

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class DateTimeUtilsTest {

    private fun weekKey(day: String) =
        MyDateTimeFormatter.formatterYYYYMMDD(DateTimeUtils.getFirstDayOfWeek(MyDateTimeFormatter.parseYYYYMMDD(day)))

    @Test
    fun weekKeysRunMondayToSundayAcrossMonthAndYearEnds() {
        // Week of Monday 2024-10-28 to Sunday 2024-11-03: the Sunday after the month end still keys to the Monday before it
        assertEquals("2024-10-28", weekKey("2024-11-03"))
        assertEquals("2024-11-04", weekKey("2024-11-04"))
        // Any day of a week works: Thursday 2024-10-31 gives the next Monday.
        assertEquals("2024-11-04", DateTimeUtils.nextWeekKey("2024-10-31"))
        // Week of Monday 2024-12-30 to Sunday 2025-01-05
        assertEquals("2024-12-30", weekKey("2025-01-01"))
        assertEquals("2025-01-06", DateTimeUtils.nextWeekKey("2025-01-05"))
        val lastDay = DateTimeUtils.getLastDayOfWeek(MyDateTimeFormatter.parseYYYYMMDD("2024-12-30"))
        assertEquals("2025-01-05 23:59:59", MyDateTimeFormatter.formatterYYYYMMDDHHMMSS(lastDay))
    }

    @Test
    fun dayKeysAndDayDiffsCrossMonthAndYearEnds() {
        // 2024 is a leap year, so 02-28 is followed by 02-29, then 03-01.
        assertEquals("2024-02-29", DateTimeUtils.nextDayKey("2024-02-28"))
        assertEquals("2024-03-01", DateTimeUtils.nextDayKey("2024-02-29"))
        assertEquals("2025-01-01", DateTimeUtils.nextDayKey("2024-12-31"))
        assertEquals("2025-01-01", DateTimeUtils.nextMonthKey("2024-12-15"))
        assertEquals("2025-01-01", DateTimeUtils.nextYearKey("2024-06-30"))
        val evening = MyDateTimeFormatter.formatteryyyyMMddhhmmss.parse("2024-12-31 23:30:00")!!
        val morning = MyDateTimeFormatter.formatteryyyyMMddhhmmss.parse("2025-01-01 00:10:00")!!
        // Forty minutes apart, but one calendar day
        assertEquals(1, DateTimeUtils.diffDays(evening, morning))
        // Swapping the arguments flips the sign, so the result counts from the first date to the
        // second.
        assertEquals(-1, DateTimeUtils.diffDays(morning, evening))
        assertTrue(DateTimeUtils.isToday(DateTimeUtils.getToday()))
        assertEquals(DateTimeUtils.todayKey(), MyDateTimeFormatter.formatterYYYYMMDD(java.util.Date()))
    }

    @Test
    fun timerTextsCountMinutesPastTheHour() {
        // 3,723,000 ms is 1 h 2 min 3 s; the MM:SS form folds the hour into 62 minutes.
        assertEquals("01:02:03", DateTimeUtils.timeStringBetween(0L, 3_723_000L))
        assertEquals("62:03", DateTimeUtils.timeStringBetweenMMSS(0L, 3_723_000L))
        // A start after the end puts a minus before the magnitude: 5,000 ms becomes -00:05.
        assertEquals("-00:05", DateTimeUtils.timeStringBetweenMMSS(5_000L, 0L))
    }
}
