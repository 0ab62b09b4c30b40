/*
 * Represents a time window in minutes of day. Equal start and end mean the whole day. An end
 * earlier than the start gets 1440 added, so 1320–120 normalizes to 1320–1560, which is the form
 * SceneTimeWidgetPeriod.overlaps splits.
 */
package talnetro.today_3x3.ui.widget.scene_time

/**
 * 时间区间；起止相同表示全天，结束早于开始表示跨到次日。
 */
data class SceneTimeWidgetRange(
    val startMinutes: Int,
    val endMinutes: Int
) {
    val isAllDay: Boolean get() = startMinutes == endMinutes
    val normalizedEndMinutes: Int get() = if (isAllDay) endMinutes else if (endMinutes < startMinutes) endMinutes + 1440 else endMinutes
    val isCrossDay: Boolean get() = !isAllDay && normalizedEndMinutes > 1440

    fun displayText(): String {
        if (isAllDay) return "全天"
        val start = talnetro.today_3x3.data.C_Time_Range.formatMinutes(startMinutes)
        val end = talnetro.today_3x3.data.C_Time_Range.formatMinutes(normalizedEndMinutes % 1440)
        return "$start–$end"
    }
}
