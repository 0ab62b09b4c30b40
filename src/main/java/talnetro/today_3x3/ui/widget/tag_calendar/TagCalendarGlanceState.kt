/*
 * Holds what the tag calendar widget draws: the chosen tag, its total time, per-day times keyed by
 * date string, colours and an optional error.
 */
package talnetro.today_3x3.ui.widget.tag_calendar

import java.util.UUID
import talnetro.today_3x3.ui.widget.preferences.WidgetPreferenceValues

data class TagCalendarGlanceState(
    var selectedTag: UUID? = null,
    val tagName: String? = null,
    val allCostTime: Long = 0L,
    val costTimeMap: Map<String, Long>,
    val widgetPreferenceValues: WidgetPreferenceValues = WidgetPreferenceValues(),
    val refreshKey: UUID = UUID.randomUUID(),
    val errorMessage: String? = null,
) {
    companion object {
        /**
         * Builds a state with no tag and an empty map; the widget then shows only the message.
         */
        fun error(message: String) = TagCalendarGlanceState(
            costTimeMap = emptyMap(),
            errorMessage = message
        )
    }
}
