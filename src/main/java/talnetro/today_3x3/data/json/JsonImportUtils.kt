/*
 * Converts nullable imported values: epoch seconds to a Calendar, or the current time when null,
 * and text to a UUID.
 */
package talnetro.today_3x3.data.json

import java.util.Calendar
import java.util.UUID

fun Long?.parseSecondsCalendarOrNull(): Calendar? = this?.let {
    Calendar.getInstance().apply { timeInMillis = it * 1000 }
}

fun Long?.parseSecondsCalendarOrNow(): Calendar = parseSecondsCalendarOrNull()
    ?: Calendar.getInstance()

/**
 * Blank or malformed text yields null instead of throwing.
 */
fun String?.toUuidOrNull(): UUID? =
    this?.takeIf { it.isNotBlank() }
        ?.let { runCatching { UUID.fromString(it) }.getOrNull() }
