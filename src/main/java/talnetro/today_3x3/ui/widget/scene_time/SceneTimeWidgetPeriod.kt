/*
 * Models a named time-of-day period in minutes since midnight, where an end above 1440 runs into
 * the next day. Both contains and overlaps treat such a period as two same-day pieces before
 * comparing. rangeText formats both ends through C_Time_Range.formatMinutes and marks a wrapped
 * end as next day.
 */
package talnetro.today_3x3.ui.widget.scene_time

/**
 * 固定索引时间段；endMinutes 超过 1440 表示跨到次日。
 */
data class SceneTimeWidgetPeriod(
    val id: String,
    val name: String,
    val emoji: String,
    val startMinutes: Int,
    val endMinutes: Int
) {
    val isCrossDay: Boolean get() = endMinutes > 1440
    val displayEndMinutes: Int get() = endMinutes % 1440

    fun contains(minutes: Int): Boolean {
        return if (isCrossDay) {
            // A period that crosses midnight matches either side of it. For example, 1320–1740
            // matches 1400 and 200, because 200 is below 300, but it does not match 600.
            minutes >= startMinutes || minutes < endMinutes - 1440
        } else {
            minutes >= startMinutes && minutes < endMinutes
        }
    }

    fun overlaps(range: SceneTimeWidgetRange): Boolean {
        if (range.isAllDay) return true
        val selfSegments = if (isCrossDay) {
            listOf(startMinutes to 1440, 0 to endMinutes - 1440)
        } else {
            listOf(startMinutes to endMinutes)
        }
        val targetEnd = range.normalizedEndMinutes
        val targetSegments = if (targetEnd > 1440) {
            listOf(range.startMinutes to 1440, 0 to targetEnd - 1440)
        } else {
            listOf(range.startMinutes to targetEnd)
        }
        // Segments are half-open, so two pieces overlap only when each starts before the other
        // ends. Touching periods such as 660–780 and 780–960 therefore do not overlap.
        return selfSegments.any { self ->
            targetSegments.any { target -> self.first < target.second && target.first < self.second }
        }
    }

    fun rangeText(arrow: String = "–"): String {
        val start = talnetro.today_3x3.data.C_Time_Range.formatMinutes(startMinutes)
        val end = talnetro.today_3x3.data.C_Time_Range.formatMinutes(displayEndMinutes)
        return if (isCrossDay) "$start$arrow 次日$end" else "$start$arrow$end"
    }
}
