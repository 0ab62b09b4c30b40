/*
 * Computes period bounds, offsets, comparisons and date keys with java.util.Calendar in the
 * default time zone. Every bound starts from dayStartCalendar, which copies a Date into a new
 * Calendar set to midnight. Period ends are the next period's start minus one millisecond. The
 * next-key functions parse a key, move it to the first day of its period, step one period and
 * format it again, so every day inside a period yields the same next key. Each call builds its own
 * Calendar, and nothing is kept between calls.
 */
package talnetro.today_3x3.util

import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * 日期计算工具：一天、一周、一月、一年的起止，日期加减，日期比较，以及各页面使用的日期 key。
 *
 * 一周从周一开始，到周日结束。日期 key 是该时段第一天的 yyyy-MM-dd（见 MyDateTimeFormatter.formatterYYYYMMDD）：
 * 日 key 是当天，周 key 是周一，月 key 是当月 1 日，年 key 是当年 1 月 1 日。
 */
object DateTimeUtils {

    /** 今天零点 */
    val today: Date
        /**
         * The getter would compile to getToday(), the JVM name of the function below, so it is
         * renamed; the two properties after it are renamed for the same reason.
         */
        @JvmName("todayDate") get() = getToday()

    /** 本周一零点 */
    val firstDayOfThisWeek: Date
        @JvmName("firstDayOfThisWeekDate") get() = getFirstDayOfThisWeek()

    /** 今年 1 月 1 日零点 */
    val firstDayOfYear: Date
        @JvmName("firstDayOfYearDate") get() = getFirstDayOfYear()

    fun getToday(): Date {
        return getDayStart(Date())
    }

    fun getFirstDayOfThisWeek(): Date {
        return getFirstDayOfWeek(Date())
    }

    fun getFirstDayOfYear(): Date {
        return getFirstDayOfYear(Date())
    }

    // 一天的起止

    fun getDayStart(date: Date): Date {
        return dayStartCalendar(date).time
    }

    /** 当天的最后一毫秒 23:59:59.999 */
    fun getDayEnd(date: Date): Date {
        val calendar = dayStartCalendar(date)
        // Adding a day and stepping back one millisecond gives the last instant before the next
        // midnight, even on days not 24 hours long: 10:00 → 00:00 → next 00:00 → 23:59:59.999.
        calendar.add(Calendar.DAY_OF_MONTH, 1)
        calendar.add(Calendar.MILLISECOND, -1)
        return calendar.time
    }

    // 周、月、年的起止

    /** 所在周的周一零点 */
    fun getFirstDayOfWeek(date: Date): Date {
        val calendar = dayStartCalendar(date)
        // DAY_OF_WEEK: 周日为 1，周一为 2 … 周六为 7；周一往回 0 天，周日往回 6 天
        val back = (calendar[Calendar.DAY_OF_WEEK] + 5) % 7
        // On a Wednesday DAY_OF_WEEK is 4, so (4 + 5) % 7 = 2 days back; subtracting days rolls
        // across month and year edges, so a Sunday on the 3rd goes back 6 days into the previous
        // month.
        calendar.add(Calendar.DAY_OF_MONTH, -back)
        return calendar.time
    }

    /** 所在周的周日 23:59:59.999 */
    fun getLastDayOfWeek(date: Date): Date {
        return getDayEnd(addDays(getFirstDayOfWeek(date), 6))
    }

    /** 所在月的 1 日零点 */
    fun getFirstDayOfMonth(date: Date): Date {
        val calendar = dayStartCalendar(date)
        calendar[Calendar.DAY_OF_MONTH] = 1
        return calendar.time
    }

    /** date 所在年的第 month 月（0 为一月）的 1 日零点 */
    fun getFirstDayOfMonth(date: Date, month: Int): Date {
        val calendar = dayStartCalendar(date)
        calendar[Calendar.DAY_OF_MONTH] = 1
        // Calendar is lenient by default, so a month outside 0..11 rolls into a neighbouring year;
        // month 12 gives January 1 of the following year.
        calendar[Calendar.MONTH] = month
        return calendar.time
    }

    /** year 年第 month 月（0 为一月）的 1 日零点 */
    fun getFirstDayOfMonth(year: Int, month: Int): Date {
        val calendar = dayStartCalendar(Date())
        calendar[Calendar.DAY_OF_MONTH] = 1
        calendar[Calendar.YEAR] = year
        calendar[Calendar.MONTH] = month
        return calendar.time
    }

    /** 所在月最后一天的 23:59:59.999 */
    fun getLastDayOfMonth(date: Date): Date {
        // First of the month, one month on, one day back lands on the last day: any February day →
        // March 1 → February 28 or 29 → 23:59:59.999.
        return getDayEnd(addDays(addMonth(getFirstDayOfMonth(date), 1), -1))
    }

    /** 所在年的 1 月 1 日零点 */
    fun getFirstDayOfYear(date: Date): Date {
        val calendar = dayStartCalendar(date)
        calendar[Calendar.DAY_OF_YEAR] = 1
        return calendar.time
    }

    /** 年份文字（如 "2024"）那年的 1 月 1 日零点 */
    fun getFirstDayOfYear(year: String): Date {
        return getFirstDayOfMonth(year.toInt(), Calendar.JANUARY)
    }

    /** 所在年 12 月 31 日 23:59:59.999 */
    fun getLastDayOfYear(date: Date): Date {
        return getDayEnd(addDays(addYear(getFirstDayOfYear(date), 1), -1))
    }

    // 加减

    fun addDays(date: Date, days: Int): Date {
        return add(date, Calendar.DAY_OF_MONTH, days)
    }

    fun addWeek(date: Date, weeks: Int): Date {
        return add(date, Calendar.DAY_OF_MONTH, weeks * 7)
    }

    fun addMonth(date: Date, months: Int): Date {
        // Calendar.add clamps the day to the target month's length, so January 31 plus one month
        // is the last day of February.
        return add(date, Calendar.MONTH, months)
    }

    fun addYear(date: Date, years: Int): Date {
        return add(date, Calendar.YEAR, years)
    }

    // 比较

    fun isSameDay(date1: Date, date2: Date): Boolean {
        val c1 = Calendar.getInstance().apply { time = date1 }
        val c2 = Calendar.getInstance().apply { time = date2 }
        // Only the calendar day in the default zone is compared, so 00:00 and 23:59 of one day
        // match.
        return c1[Calendar.YEAR] == c2[Calendar.YEAR] && c1[Calendar.DAY_OF_YEAR] == c2[Calendar.DAY_OF_YEAR]
    }

    fun isToday(date: Date): Boolean {
        return isSameDay(date, Date())
    }

    fun isYesterday(date: Date): Boolean {
        return isSameDay(date, addDays(Date(), -1))
    }

    fun isTheDayBeforeYesterday(date: Date): Boolean {
        return isSameDay(date, addDays(Date(), -2))
    }

    fun isTomorrow(date: Date): Boolean {
        return isSameDay(date, addDays(Date(), 1))
    }

    fun isTheDayAfterTomorrow(date: Date): Boolean {
        return isSameDay(date, addDays(Date(), 2))
    }

    fun isThisWeek(date: Date): Boolean {
        // Comparing Monday starts puts a Sunday and the following Monday in different weeks.
        return getFirstDayOfWeek(date) == getFirstDayOfWeek(Date())
    }

    fun isThisMonth(date: Date): Boolean {
        return getFirstDayOfMonth(date) == getFirstDayOfMonth(Date())
    }

    fun isThisYear(date: Date): Boolean {
        return getFirstDayOfYear(date) == getFirstDayOfYear(Date())
    }

    /** 明天及以后的日子 */
    fun isFuture(date: Date): Boolean {
        // Instants of today are neither future nor past: future begins after today's 23:59:59.999,
        // and past ends before today's 00:00.
        return date.time > getDayEnd(Date()).time
    }

    /** 昨天及以前的日子 */
    fun isPast(date: Date): Boolean {
        return date.time < getToday().time
    }

    /** 从 from 那天到 to 那天相隔的天数，to 在后为正，例如昨天到今天为 1 */
    fun diffDays(from: Date, to: Date): Int {
        // Both ends are cut to midnight first, so 23:59 yesterday to 00:01 today counts as 1 day,
        // not 0.
        val start = getDayStart(from).time
        val end = getDayStart(to).time
        // 夏令时的日子不足或超过 24 小时，取整到最近的整天
        return Math.round((end - start).toDouble() / TimeUnit.DAYS.toMillis(1)).toInt()
    }

    /** 从 from 到 to 经过的整小时数，to 在后为正 */
    fun diffHours(from: Date, to: Date): Long {
        // toHours truncates toward zero: 90 minutes gives 1 and minus 90 minutes gives -1.
        return TimeUnit.MILLISECONDS.toHours(to.time - from.time)
    }

    // 日期 key

    fun todayKey(): String {
        return MyDateTimeFormatter.formatterYYYYMMDD(getToday())
    }

    fun currentWeekKey(): String {
        return MyDateTimeFormatter.formatterYYYYMMDD(getFirstDayOfThisWeek())
    }

    fun currentMonthKey(): String {
        return MyDateTimeFormatter.formatterYYYYMMDD(getFirstDayOfMonth(Date()))
    }

    fun currentYearKey(): String {
        return MyDateTimeFormatter.formatterYYYYMMDD(getFirstDayOfYear())
    }

    /** key 那天的后一天 */
    fun nextDayKey(key: String): String {
        return MyDateTimeFormatter.formatterYYYYMMDD(addDays(MyDateTimeFormatter.parseYYYYMMDD(key), 1))
    }

    /** key 所在周的下一周的周一 */
    fun nextWeekKey(key: String): String {
        // Moving to Monday first makes every day of a week give the same result: a Wednesday key
        // goes back 2 days to its Monday, then 7 days on.
        return MyDateTimeFormatter.formatterYYYYMMDD(addWeek(getFirstDayOfWeek(MyDateTimeFormatter.parseYYYYMMDD(key)), 1))
    }

    /** key 所在月的下一月的 1 日 */
    fun nextMonthKey(key: String): String {
        // Moving to the 1st before adding avoids clamping: a key on the 31st becomes the 1st, then
        // the 1st of the next month.
        return MyDateTimeFormatter.formatterYYYYMMDD(addMonth(getFirstDayOfMonth(MyDateTimeFormatter.parseYYYYMMDD(key)), 1))
    }

    /** key 所在年的下一年的 1 月 1 日 */
    fun nextYearKey(key: String): String {
        return MyDateTimeFormatter.formatterYYYYMMDD(addYear(getFirstDayOfYear(MyDateTimeFormatter.parseYYYYMMDD(key)), 1))
    }

    // 计时文字

    /** 两个毫秒时间之间的时长，HH:mm:ss；end 在 start 之前时带 "-" */
    fun timeStringBetween(start: Long, end: Long): String {
        val diff = end - start
        val seconds = Math.abs(diff) / 1000
        // Milliseconds under a second are dropped and hours are not wrapped at 24: 3 725 000 ms →
        // 3725 s → "01:02:05", and 90 000 s → "25:00:00".
        val text = String.format("%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
        return if (diff < 0) "-$text" else text
    }

    /** 两个毫秒时间之间的时长，mm:ss，分钟不按小时进位；end 在 start 之前时带 "-" */
    fun timeStringBetweenMMSS(start: Long, end: Long): String {
        val diff = end - start
        val seconds = Math.abs(diff) / 1000
        // 3725 s gives "62:05".
        val text = String.format("%02d:%02d", seconds / 60, seconds % 60)
        return if (diff < 0) "-$text" else text
    }

    /**
     * HOUR_OF_DAY is the 24-hour field, so midnight is set whatever the AM/PM state; callers
     * adjust the returned Calendar further.
     */
    private fun dayStartCalendar(date: Date): Calendar {
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        return calendar
    }

    private fun add(date: Date, field: Int, amount: Int): Date {
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar.add(field, amount)
        return calendar.time
    }
}
