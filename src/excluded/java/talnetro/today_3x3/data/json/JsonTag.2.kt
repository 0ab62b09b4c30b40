package talnetro.today_3x3.data.json

import java.util.Calendar
import java.util.Locale
import java.util.UUID

import talnetro.today_3x3.util.ColorUtil

fun Int?.toIOSColorString(): String? =
    this?.let { ColorUtil.intToHexStringForTheme(it) }

/**
 * Blank or null gives null, and a hex string the parser rejects also gives null instead of
 * throwing.
 */
internal fun String?.toIOSColorIntOrNull(): Int? =
    this.takeIf { !it.isNullOrBlank() }
        ?.let { runCatching { ColorUtil.hexStringToColorIntForTheme(it) }.getOrNull() }

/**
 * Upper-cased with Locale.ROOT so the result never depends on the device language.
 */
fun UUID.toUppercaseString(): String = toString().uppercase(Locale.ROOT)

// Keeps only the low 14 bits; null becomes 0.
fun Int?.toInt16(): Int = (this ?: 0) and 0x3FFF

fun Long?.parseSecondsCalendar(): Calendar = parseSecondsCalendarOrNow(this)

/**
 * Whole seconds; milliseconds are dropped, e.g. 1500 ms becomes 1.
 */
fun Calendar.toSeconds(): Long = this.timeInMillis / 1000
