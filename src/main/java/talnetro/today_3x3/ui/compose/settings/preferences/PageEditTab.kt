/*
 * Lists the page tabs that can be edited, each pairing a route value with a display title.
 */
package talnetro.today_3x3.ui.compose.settings.preferences

enum class PageEditTab(val routeValue: String, val title: String) {
    FOCUS("focus", "专注"),
    SCHEDULE("schedule", "时间线"),
    TASK("task", "待办"),
    TAG("tag", "标签"),
    GESTURE("gesture", "手势");

    companion object {
        /**
         * A null or unknown route value falls back to TASK, so a bad route still opens a tab.
         */
        fun fromRouteValue(value: String?): PageEditTab = entries.firstOrNull { it.routeValue == value } ?: TASK
    }
}
