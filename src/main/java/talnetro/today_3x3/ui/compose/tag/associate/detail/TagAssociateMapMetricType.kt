/*
 * Maps each metric kind to its summary heading, route string and value text, formatting Timeline
 * as a duration and Task and Note as whole counts with a unit suffix.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail

enum class TagAssociateMapMetricType(
    val title: String
) {
    Timeline("时间线"),
    Task("待办"),
    Note("日志");

    fun summaryValueTitle(): String = when (this) {
        Timeline -> "总时间"
        Task, Note -> "总数量"
    }

    fun routeValue(): String = when (this) {
        Timeline -> "timeline"
        Task -> "task"
        Note -> "note"
    }

    /**
     * Year and All use the summary duration format and other ranges the short one; values are
     * truncated before formatting, so 2.9 tasks shows as 2.
     */
    fun valueText(value: Double, range: TagAssociateMapRange): String {
        return when (this) {
            Timeline -> {
                if (range == TagAssociateMapRange.Year || range == TagAssociateMapRange.All) {
                    formatSummaryDuration(value.toLong())
                } else {
                    formatShortDuration(value.toLong())
                }
            }
            Task -> "${value.toInt()}项"
            Note -> "${value.toInt()}篇"
        }
    }

    fun valueText(value: Double): String = when (this) {
        Timeline -> formatShortDuration(value.toLong())
        Task -> "${value.toInt()}项"
        Note -> "${value.toInt()}篇"
    }

    /**
     * Only Timeline can give an empty string here, for values under one second, which then show as
     * 0m.
     */
    fun peakValueText(value: Double): String {
        val result = valueText(value)
        if (result.isNotEmpty()) return result
        return when (this) {
            Timeline -> "0m"
            Task -> "0项"
            Note -> "0篇"
        }
    }
}
