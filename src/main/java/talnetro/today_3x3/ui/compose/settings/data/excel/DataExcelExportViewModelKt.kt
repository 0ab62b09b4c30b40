/*
 * Provides shared date helpers for the Excel export. They stamp file names with the current time,
 * turn dates into ISO day keys and find a week's Monday. They also convert between Date, LocalDate
 * and epoch millis in the default zone.
 */
package talnetro.today_3x3.ui.compose.settings.data.excel

import java.text.SimpleDateFormat
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.temporal.TemporalAdjusters
import java.util.Date
import java.util.Locale

internal val EXPORT_DATE_TIME_FORMAT = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
/**
 * The file-name pattern has no separators, so a stamp is fifteen characters with one underscore
 * between the date and the time.
 */
private val EXPORT_FILE_TIME_FORMAT = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US)
private val DATE_KEY_FORMATTER: DateTimeFormatter = DateTimeFormatter.ISO_LOCAL_DATE
/**
 * The zone is read once when the file loads, so a later change to the device's zone does not
 * affect these conversions.
 */
private val SYSTEM_ZONE: ZoneId = ZoneId.systemDefault()

internal fun exportTimestamp(): String {
    return EXPORT_FILE_TIME_FORMAT.format(Date())
}

internal fun LocalDate.mondayOfWeek(): LocalDate {
    // previousOrSame leaves a Monday unchanged and moves a Sunday back six days.
    return with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
}

internal fun LocalDate.toDateKey(): String {
    return format(DATE_KEY_FORMATTER)
}

internal fun Date.toLocalDate(): LocalDate {
    return Instant.ofEpochMilli(time).atZone(SYSTEM_ZONE).toLocalDate()
}

internal fun LocalDate.toStartOfDayMillis(): Long {
    return atStartOfDay(SYSTEM_ZONE).toInstant().toEpochMilli()
}
