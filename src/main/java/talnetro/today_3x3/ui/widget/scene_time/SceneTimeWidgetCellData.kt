/*
 * Holds one scene as shown in a widget cell, along with helpers that pick the time range shown for
 * a period and the text shown in the cell.
 */
package talnetro.today_3x3.ui.widget.scene_time

import talnetro.today_3x3.util.DateTimeUtils
import java.util.Date

data class SceneTimeWidgetCellData(
    val sceneId: String,
    val emoji: String,
    val title: String,
    val timeRanges: List<SceneTimeWidgetRange>,
    val focusStartTime: Long?,
    val sortIndex: Int,
) {
    val isFocusing: Boolean
        get() = this.focusStartTime != null

    /**
     * Ranges overlapping the period that are not all-day win, earliest start first. An all-day
     * range is used only when there is none of those. For example, overlapping ranges starting at
     * 540 and 480 yield the 480 one.
     */
    fun matchedRange(period: SceneTimeWidgetPeriod): SceneTimeWidgetRange? {
        return this.timeRanges
            .filter { period.overlaps(it) }
            .sortedBy { it.startMinutes }
            .firstOrNull { !it.isAllDay }
            ?: this.timeRanges.firstOrNull { it.isAllDay }
    }

    fun timerText(): String {
        val focusStartTime = focusStartTime
        if (focusStartTime != null) {
            // When no MM:SS text can be formed, the title is shown instead.
            return DateTimeUtils.timeStringBetweenMMSS(focusStartTime, Date().time) ?: title
        }
        return title
    }
}
