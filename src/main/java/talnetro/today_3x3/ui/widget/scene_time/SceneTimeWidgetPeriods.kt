/*
 * Holds seven fixed periods that run from 05:00 to 05:00 the next day without gaps, plus the
 * helpers that use them. The helpers turn an epoch time into local minutes of day using the
 * default Calendar, find the period holding that minute, look a period up by id, and compute the
 * next instant where any period starts or ends.
 */
package talnetro.today_3x3.ui.widget.scene_time

import java.util.Calendar

/**
 * 固定 7 个索引时间段及其判定工具。
 */
object SceneTimeWidgetPeriods {

    val periods: List<SceneTimeWidgetPeriod> = listOf(
        SceneTimeWidgetPeriod("morning_early", "清晨", "🌅", 300, 480),
        SceneTimeWidgetPeriod("morning", "上午", "☀️", 480, 660),
        SceneTimeWidgetPeriod("noon", "中午", "🍱", 660, 780),
        SceneTimeWidgetPeriod("afternoon", "下午", "🌤", 780, 960),
        SceneTimeWidgetPeriod("evening_early", "傍晚", "🌆", 960, 1080),
        SceneTimeWidgetPeriod("evening", "晚上", "🌙", 1080, 1320),
        SceneTimeWidgetPeriod("night", "深夜", "🌌", 1320, 1740)
    )

    fun current(timeMillis: Long): SceneTimeWidgetPeriod? {
        val minutes = minutesOf(timeMillis)
        // Every minute from 0 to 1439 falls in one of the listed periods, so with this list the
        // result is never null. Minutes 0–299 are covered by night's wrapped end.
        return periods.firstOrNull { it.contains(minutes) }
    }

    fun find(id: String?): SceneTimeWidgetPeriod? {
        if (id.isNullOrBlank()) return null
        return periods.firstOrNull { it.id == id }
    }

    fun minutesOf(timeMillis: Long): Int {
        val calendar = Calendar.getInstance().apply { timeInMillis = timeMillis }
        return calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE)
    }

    fun nextBoundaryMillis(afterMillis: Long): Long {
        val minutes = minutesOf(afterMillis)
        // Ends are reduced modulo 1440, so night's 1740 becomes 300. That value duplicates
        // morning_early's start and is dropped by distinct, leaving 300, 480, 660, 780, 960, 1080
        // and 1320.
        val boundaries = buildList {
            periods.forEach { period ->
                add(period.startMinutes % 1440)
                add(period.endMinutes % 1440)
            }
        }.distinct().sorted()

        val calendar = Calendar.getInstance().apply {
            timeInMillis = afterMillis
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }

        // The comparison is strict, so a call made exactly at 08:00 (480) returns 11:00 and not
        // 08:00 itself. At 23:00 (1380) there is no later boundary that day, so the result falls
        // through to 05:00 tomorrow.
        val nextToday = boundaries.firstOrNull { it > minutes }
        if (nextToday != null) {
            calendar.set(Calendar.HOUR_OF_DAY, nextToday / 60)
            calendar.set(Calendar.MINUTE, nextToday % 60)
            return calendar.timeInMillis
        }

        val firstTomorrow = boundaries.firstOrNull()
        if (firstTomorrow != null) {
            calendar.add(Calendar.DAY_OF_YEAR, 1)
            calendar.set(Calendar.HOUR_OF_DAY, firstTomorrow / 60)
            calendar.set(Calendar.MINUTE, firstTomorrow % 60)
            return calendar.timeInMillis
        }

        // This line is reached only when boundaries is empty, which cannot happen while periods is
        // non-empty.
        return afterMillis + 30 * 60 * 1000L
    }
}
