/*
 * Keeps the fixed list of day slices and finds one by minute of day or by id; current turns a
 * Calendar into minutes since midnight and takes the first slice containing it.
 */
package talnetro.today_3x3.ui.compose.home.scenetime

import java.util.Calendar

/**
 * 内置固定区间集
 */
object SceneTimePeriods {
    /**
     * Slices run back to back from 05:00 round to 05:00 next day, so each minute of the day falls
     * in exactly one.
     */
    val periods: List<SceneTimePeriod> = listOf(
        SceneTimePeriod("morning_early", "清晨", "🌅", 5 * 60, 8 * 60),
        SceneTimePeriod("morning", "上午", "☀️", 8 * 60, 11 * 60),
        SceneTimePeriod("noon", "中午", "🍱", 11 * 60, 13 * 60),
        SceneTimePeriod("afternoon", "下午", "🌤", 13 * 60, 16 * 60),
        SceneTimePeriod("evening_early", "傍晚", "🌆", 16 * 60, 18 * 60),
        SceneTimePeriod("evening", "晚上", "🌙", 18 * 60, 22 * 60),
        SceneTimePeriod("night", "深夜", "🌌", 22 * 60, 29 * 60) // 跨夜 22:00–5:00
    )

    /** 返回当前时刻所在的区间 */
    fun current(calendar: Calendar): SceneTimePeriod? {
        val minutes = minutesOf(calendar)
        return periods.firstOrNull { it.contains(minutes) }
    }

    /** 通过 id 查找区间 */
    fun find(id: String?): SceneTimePeriod? = periods.firstOrNull { it.id == id }

    /** 当天从 0:00 起算的分钟数 */
    fun minutesOf(calendar: Calendar): Int =
        calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE)
}
