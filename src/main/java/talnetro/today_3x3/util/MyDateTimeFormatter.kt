/*
 * Converts between Date values, epoch milliseconds, ISO-8601 text, an iOS-style seconds count
 * shifted by 31 years, and display strings. All pattern formatting goes through shared
 * SimpleDateFormat fields. These are built once when the object first loads, so they keep the
 * locale and default time zone of that moment. The duration helpers split a millisecond count into
 * hours, minutes and seconds; they differ only in units, rounding and which parts they keep. The
 * relative-day and week helpers rely on DateTimeUtils for day tests and date arithmetic.
 */
package talnetro.today_3x3.util

import android.annotation.SuppressLint
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * 日期时间的格式化、解析与转换工具。
 */
@SuppressLint("ConstantLocale")
object MyDateTimeFormatter {

    /**
     * Patterns use HH, so hours run 0–23 even where a field name says hh.
     */
    val formatteryyyyMMddhhmmss = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    val formatteryyyyMMddhhmmss_file = SimpleDateFormat("yyyyMMdd-HHmmss", Locale.getDefault())
    val formatteryyyyMMddhhmm = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
    val formatteryyyyMMdd = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    val formatteryyyyMM = SimpleDateFormat("yyyy-MM", Locale.getDefault())
    /**
     * The Chinese patterns embed 年, 月 and 日 as literal characters between the numeric fields.
     */
    val formatteryyyyMMZH = SimpleDateFormat("yyyy年MM月", Locale.getDefault())
    val formatteryyyyMMddZH = SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault())
    val formatterddMMyyyyZH = SimpleDateFormat("dd日MM月yyyy年", Locale.getDefault())

    val formatterhhmm = SimpleDateFormat("HH:mm", Locale.getDefault())
    val formatterhhmmss = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
    val formatterMMDD = SimpleDateFormat("MM/dd", Locale.getDefault())
    val formatterMMDDZH = SimpleDateFormat("MM月dd日", Locale.getDefault())
    val formatteryyyyZH = SimpleDateFormat("yyyy年", Locale.getDefault())
    val formatterMMZH = SimpleDateFormat("MM月", Locale.getDefault())

    /**
     * The year is read in the default time zone. A year of 2077 or later returns the 终身 label
     * instead of a time. Text that ZonedDateTime cannot parse throws from parseISO8601.
     */
    fun ISO8601ToYYYYMMddHHmm(date: String): String {
        val d = parseISO8601(date)
        val calendar = Calendar.getInstance()
        calendar.time = d
        if (calendar[Calendar.YEAR] >= 2077) {
            return "终身"
        }
        return formatterYYYYMMDDHHMM(d)
    }

    /**
     * Reads the UTC wall-clock fields of time and sets the same fields as local time. The result
     * is shifted by the zone offset: in a UTC+8 zone, an input of 0 gives about −28,800,000.
     */
    fun epochToLocalTimeZoneConvertor(time: Long): Long {
        val epochCalendar = Calendar.getInstance()
        epochCalendar.timeZone = TimeZone.getTimeZone("UTC")
        epochCalendar.timeInMillis = time

        val localCalendar = Calendar.getInstance()
        localCalendar.set(epochCalendar[Calendar.YEAR], epochCalendar[Calendar.MONTH], epochCalendar[Calendar.DAY_OF_MONTH], epochCalendar[Calendar.HOUR_OF_DAY], epochCalendar[Calendar.MINUTE], epochCalendar[Calendar.SECOND])
        // getInstance already uses the default zone, so the copied fields are read as local
        // wall-clock time.
        localCalendar.timeZone = TimeZone.getDefault()
        return localCalendar.timeInMillis
    }

    /**
     * Moves the date back 31 calendar years in the default zone, then returns seconds with the
     * millisecond part kept as a fraction. parseIOSTime applies the opposite shift.
     */
    fun formatIOSTimeSeconds(t: Date): Double {
        val calendar = Calendar.getInstance()
        calendar.time = t

        // iOS的1970为-31年，此处逆时针偏移31年
        calendar.add(Calendar.YEAR, -31)

        return calendar.timeInMillis / 1000.0
    }

    /**
     * This wrapper and those below it format through the matching shared field, so output follows
     * the zone and locale captured when that field was built.
     */
    fun formatterHHMM(date: Date): String {
        return formatterhhmm.format(date)
    }

    fun formatterHHMMSS(date: Date): String {
        return formatterhhmmss.format(date)
    }

    fun formatterMMDD(date: Date): String {
        return formatterMMDD.format(date)
    }

    fun formatterMMDDZH(date: Date): String {
        return formatterMMDDZH.format(date)
    }

    fun formatterMMZH(date: Date): String {
        return formatterMMZH.format(date)
    }

    fun formatterYYYYMM(date: Date): String {
        return formatteryyyyMM.format(date)
    }

    fun formatterYYYYMMDD(date: Date): String {
        return formatteryyyyMMdd.format(date)
    }

    fun formatterYYYYMMDDHHMM(date: Date): String {
        return formatteryyyyMMddhhmm.format(date)
    }

    fun formatterYYYYMMDDHHMMSS(date: Date): String {
        return formatteryyyyMMddhhmmss.format(date)
    }

    fun formatterYYYYMMDDZH(date: Date): String {
        return formatteryyyyMMddZH.format(date)
    }

    fun formatterYYYYMMZH(date: Date): String {
        return formatteryyyyMMZH.format(date)
    }

    fun formatterYYYYZH(date: Date): String {
        return formatteryyyyZH.format(date)
    }

    fun formatterddMMyyyyZH(date: Date): String {
        return formatterddMMyyyyZH.format(date)
    }

    fun formatteryyyyMMddhhmmss_file(date: Date): String {
        return formatteryyyyMMddhhmmss_file.format(date)
    }

    fun localToEpochTimeZoneConvertor(time: Long): Long {
        val localCalendar = Calendar.getInstance()
        localCalendar.timeZone = TimeZone.getDefault()
        localCalendar.timeInMillis = time

        val epochCalendar = Calendar.getInstance()
        // The set call only sets year through second, so the millisecond field keeps the value
        // getInstance read from the clock.
        epochCalendar.set(// year
            localCalendar[Calendar.YEAR],  // month
            localCalendar[Calendar.MONTH],  // date
            localCalendar[Calendar.DAY_OF_MONTH],  // hour
            localCalendar[Calendar.HOUR_OF_DAY],  // min
            localCalendar[Calendar.MINUTE],  // sec
            localCalendar[Calendar.SECOND])
        // Because the zone changes after set() but before timeInMillis is read, the copied local
        // fields are counted as UTC. In a UTC+8 zone this adds 28,800,000 ms.
        epochCalendar.timeZone = TimeZone.getTimeZone("UTC")
        return epochCalendar.timeInMillis
    }

    /**
     * Calendar.MONTH is zero-based, so adding 1 gives 1–12.
     */
    fun month(date: Date): Int {
        val calendar = Calendar.getInstance()
        calendar.timeZone = TimeZone.getDefault()
        calendar.setTime(date) // 使用TimeZone
        return calendar[Calendar.MONTH] + 1
    }

    /**
     * 将1970年为起始纪元的时间转换成指定的相对时区时间存入到Date中。
     *
     * @param t 时间差，单位：秒
     * @return Date
     */
    fun parseIOSTime(t: Double): Date {
        // t.toInt() drops the fractional seconds, and values beyond the Int range are clamped by
        // Kotlin's conversion. With t = 0 the result is the UTC epoch moved forward 31 years.
        val calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+8"))
        calendar[Calendar.YEAR] = 1970
        calendar[Calendar.MONTH] = Calendar.JANUARY
        // 从当月1日零点开始计算
        calendar[Calendar.DAY_OF_MONTH] = 1
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        // 添加偏移时间
        calendar.add(Calendar.SECOND, t.toInt())
        // The calendar counts from midnight in GMT+8, so the fixed +8 hours lands on midnight UTC
        // whatever the device time zone is.
        calendar.add(Calendar.HOUR_OF_DAY, +8)
        // iOS的1970为-31年，此处顺时针偏移31年
        calendar.add(Calendar.YEAR, +31)
        return calendar.time
    }

    /**
     * ISO_DATE_TIME needs an offset or zone to build a ZonedDateTime, so plain local date-time
     * text throws DateTimeParseException.
     */
    fun parseISO8601(time: String): Date {
        val zonedDateTime = ZonedDateTime.parse(time, DateTimeFormatter.ISO_DATE_TIME)
        return Date.from(zonedDateTime.toInstant())
    }

    /**
     * ParseException is not caught here. The default lenient parsing rolls a month of 13 into the
     * next year.
     */
    fun parseYYYYMM(date: String): Date {
        return formatteryyyyMM.parse(date)
    }

    fun parseYYYYMMDD(date: String): Date {
        // On a parse failure the current time is returned, so callers cannot tell bad input from
        // today.
        return try {
            formatteryyyyMMdd.parse(date)
        } catch (e: ParseException) {
            Date()
        }
    }

    /**
     * The checks run in this order, so the first one that matches decides the label. 迷失 is
     * returned only when DateTimeUtils reports the date as neither future nor past.
     */
    fun tabStyle(date: Date): String {
        if (DateTimeUtils.isToday(date)) {
            return "今天"
        }
        if (DateTimeUtils.isYesterday(date)) {
            return "昨天"
        }
        if (DateTimeUtils.isTheDayBeforeYesterday(date)) {
            return "前天"
        }
        if (DateTimeUtils.isTheDayAfterTomorrow(date)) {
            return "后天"
        }
        if (DateTimeUtils.isTomorrow(date)) {
            return "明天"
        }
        if (DateTimeUtils.isFuture(date)) {
            return "未来"
        }
        return if (DateTimeUtils.isPast(date)) {
            "过去"
        } else "迷失"
    }

    /**
     * @param rest 剩余时间，单位：毫秒
     * @return 剩余时间描述
     */
    fun timeDistanceDesc(rest: Long): String {
        if (rest <= 0) {
            return "-秒"
        }
        // Example: 3,595,000 ms gives 3595 s, which is 59 minutes and 55 seconds. The rounded
        // minute becomes 60, so the result is 60分钟. 7,260,000 ms gives 2h1m, where the hour form
        // uses the unrounded minute.
        val second = rest / 1000
        val minute = second / 60
        val hour = (minute / 60)
        val restminute = minute % 60
        val restSecond = (second % 60)
        // 超过50秒时按多一分钟显示
        val roundedMinute = if (restSecond > 50) restminute + 1 else restminute
        if (hour > 0) {
            return hour.toString() + "h" + restminute + "m"
        }
        if (restminute > 0) {
            return roundedMinute.toString() + "分钟"
        }
        // Below one minute no rounding applies, so 55,000 ms gives 55秒.
        return restSecond.toString() + "秒"
    }

    fun timeDistanceDesc2(rest: Long): String {
        if (rest <= 0) {
            return "0秒"
        }
        // Seconds are dropped once hours or minutes are present. For example, 3,605,000 ms gives
        // 1小时 and 999 ms gives 0秒.
        val second = rest / 1000
        val minute = second / 60
        val hour = minute / 60
        val restminute = minute % 60
        val restSecond = (second % 60)
        val hourDec: String = hour.toString() + "小时"
        val minDec: String = restminute.toString() + "分钟"
        val secDec: String = restSecond.toString() + "秒"
        if (hour > 0 && restminute > 0) {
            return hourDec + " " + minDec
        }
        if (hour > 0 && restminute <= 0) {
            return hourDec
        }
        if (hour <= 0 && restminute > 0) {
            return minDec
        }
        if (restSecond > 0) {
            return secDec
        }
        return "0秒"
    }

    /**
     * Same split as timeDistanceDesc with English units and no minute rounding. A non-positive
     * input returns a bare dash.
     */
    fun timeDistanceENDesc(rest: Long): String {
        if (rest <= 0) {
            return "-"
        }
        val second = rest / 1000
        val minute = second / 60
        val hour = (minute / 60)
        val restminute = minute % 60
        val restSecond = (second % 60)

        if (hour > 0) {
            return hour.toString() + "h" + restminute + "m"
        }
        if (restminute > 0) {
            return restminute.toString() + "m"
        }
        return restSecond.toString() + "s"
    }

    /**
     * Uses Chinese units with no rounding. For example, 5,400,000 ms gives 1小时30分钟.
     */
    fun timeDistanceZHDesc(rest: Long): String {
        if (rest <= 0) {
            return "-秒"
        }
        val second = rest / 1000
        val minute = second / 60
        val hour = (minute / 60)
        val restminute = minute % 60
        val restSecond = (second % 60)


        if (hour > 0) {
            return hour.toString() + "小时" + restminute + "分钟"
        }
        if (restminute > 0) {
            return restminute.toString() + "分钟"
        }
        return restSecond.toString() + "秒"
    }

    fun weekDay(date: Date): String {
        val day = Calendar.getInstance()
        day.time = date
        // DAY_OF_WEEK is 1 for Sunday through 7 for Saturday, whatever the locale's first weekday
        // is.
        return when (day[Calendar.DAY_OF_WEEK]) {
            1 -> "周日"
            2 -> "周一"
            3 -> "周二"
            4 -> "周三"
            5 -> "周四"
            6 -> "周五"
            7 -> "周六"
            else -> "未知"
        }
    }

    fun weekDayAndDateYear(date: Date): String {
        val day = Calendar.getInstance()
        day.time = date
        // Month and day are not zero-padded here, unlike the pattern formatters, and a comma
        // follows the weekday label.
        return "" + weekDay(date) + "," + (day[Calendar.MONTH] + 1) + "月" + day[Calendar.DAY_OF_MONTH] + "日 " + day[Calendar.YEAR] + "年"
    }

    fun weekTitle(date: Date): String {
        // The range runs from the first day that DateTimeUtils returns through six days later. It
        // is shown as two MM/dd values joined by a hyphen.
        val firstDayOfWeek = DateTimeUtils.getFirstDayOfWeek(date)
        val lastdayOfWeek = DateTimeUtils.addDays(firstDayOfWeek, 6)
        return formatterMMDD(firstDayOfWeek) + "-" + formatterMMDD(lastdayOfWeek)
    }

    /**
     * The year is read in the default time zone, so a moment near New Year can give a different
     * year than it would in UTC.
     */
    fun year(date: Date): Int {
        val calendar = Calendar.getInstance()
        calendar.timeZone = TimeZone.getDefault()
        calendar.setTime(date) // 使用TimeZone
        return calendar[Calendar.YEAR]
    }
}
