/*
 * Describes a named slice of the day in minutes from midnight; a slice crossing midnight stores
 * its end past 1440, and contains, overlaps and timeText each fold that end back into the day.
 */
package talnetro.today_3x3.ui.compose.home.scenetime

import talnetro.today_3x3.data.C_Time_Range

/**
 * 场景时间段（内置固定集）
 *
 * 把一天的时间切成若干区间。
 * 分钟均从 0:00 起算；跨夜区间用 endMinutes > 1440 表示（例如 22:00–5:00 = 1320..1740）。
 */
data class SceneTimePeriod(
    val id: String,
    val name: String,
    val emoji: String,
    val startMinutes: Int,
    val endMinutes: Int
) {
    /** 区间是否跨夜（endMinutes 超过当天 1440） */
    fun isCrossDay(): Boolean = endMinutes > 1440

    /** 当前分钟是否落在该区间内 */
    fun contains(minutes: Int): Boolean {
        return if (isCrossDay()) {
            // For night 1320..1740, minute 60 matches through 60 < 300, and minute 1320 matches
            // through the start check.
            minutes >= startMinutes || minutes < (endMinutes - 1440)
        } else {
            minutes >= startMinutes && minutes < endMinutes
        }
    }

    /** 折算到当天后的结束分钟（用于显示） */
    val displayEndMinutes: Int
        get() = endMinutes % 1440

    /**
     * 判断一个带时段的 Block（C_Time_Range）是否与该区间有交集。
     *
     * 跨天区间按各自当天片段分别判定。
     */
    fun overlaps(range: C_Time_Range): Boolean {
        // 全天 Block 对任何区间都算命中
        if (range.isAllDay) return true

        // Splits a cross-midnight span into same-day pieces, e.g. 1320..1740 becomes 1320..1440
        // and 0..300.
        fun spans(start: Int, end: Int): List<Pair<Int, Int>> =
            if (end > 1440) listOf(start to 1440, 0 to (end - 1440)) else listOf(start to end)

        val mine = spans(startMinutes, endMinutes)
        val others = spans(range.start_minutes, range.normalizedEndMinutes)
        // Half-open test, so spans that only touch, such as one ending at 480 and another starting
        // at 480, do not overlap.
        return mine.any { (a, b) ->
            others.any { (c, d) -> a < d && c < b }
        }
    }

    /** 时间段文案，如 "09:00 – 11:00" 或 "22:00 – 次日 05:00" */
    fun timeText(): String {
        val startText = C_Time_Range.formatMinutes(startMinutes)
        val endText = C_Time_Range.formatMinutes(displayEndMinutes)
        return if (isCrossDay()) "$startText – 次日 $endText" else "$startText – $endText"
    }
}
