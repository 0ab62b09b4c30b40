/*
 * Extension helpers that convert JSON tag values: second-based timestamps to and from Calendar,
 * masked ints, uppercase UUID strings, and color ints to and from hex strings through ColorUtil.
 */
@file:JvmName("JsonTagKt")

package talnetro.today_3x3.data.json

import java.util.Calendar
import java.util.Locale
import java.util.UUID

import talnetro.today_3x3.util.ColorUtil

/**
 * 标签JSON类的扩展方法
 */

/**
 * long型时间戳转Calendar
 */
fun Long?.parseSecondsCalendar(): Calendar {
    val calendar = Calendar.getInstance()
    // A null timestamp yields the current time.
    if (this == null) return calendar
    calendar.timeInMillis = this * 1000;
    return calendar;
}

/**
 * Calendar转long型时间戳
 */
fun Calendar.toSeconds(): Long {
    return this.timeInMillis / 1000;
}

/**
 * Int取低14位，null时为0
 */
fun Int?.toInt16(): Int {
    // The mask keeps the low 14 bits, so 0x4001 becomes 1.
    return if (this != null) this and 0x3FFF
    else 0
}

fun Int?.toIOSColorString(): String? {
    return if (this == null) null else ColorUtil.intToHexStringForTheme(this);
}

/**
 * UUID转大写string
 */
fun UUID.toUppercaseString(): String {
    return this.toString().uppercase(Locale.ROOT);
}


/**
 * Null, blank or unparsable strings give null because parsing exceptions are caught.
 */
internal fun String?.toIOSColorIntOrNull(): Int? =
    this.takeIf { !it.isNullOrBlank() }
        ?.let { runCatching { ColorUtil.hexStringToColorIntForTheme(it) }.getOrNull() }
