/*
 * Holds everything one tag's heatmap card displays: totals, day cells, range labels and layout
 * flags; both text properties are recomputed on every read.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail

import talnetro.today_3x3.data.C_TAG

data class TagAssociateMapCardModel(
    val id: String,
    val tag: C_TAG,
    val title: String,
    val totalValue: Double,
    val itemCount: Int,
    val valueText: String,
    val maxValue: Double,
    val heatmapMaxValue: Double,
    val showsWeekdayHeader: Boolean,
    val showsCompactContributionGrid: Boolean,
    val usesHorizontalContributionScroll: Boolean,
    val columnCount: Int,
    val days: List<TagAssociateMapDayValue>,
    val rangeLabels: List<String>,
    val metricType: TagAssociateMapMetricType,
    val longestActiveStreak: Int,
) {
    /**
     * Formatting of maxValue is left to metricType, so it follows the chosen metric.
     */
    val peakValueText: String
        get() = metricType.peakValueText(maxValue)

    /**
     * The streak count is followed by a fixed day unit; for example, 5 renders as "5 天".
     */
    val streakValueText: String
        get() = "$longestActiveStreak 天"
}
