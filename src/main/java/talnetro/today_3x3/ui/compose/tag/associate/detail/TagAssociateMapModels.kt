/*
 * Builds summary header text and holds the duration formatters and string parsers that the metric
 * and range enums rely on. The summary builder settles on a value and a count, then formats
 * through the metric type's valueText, which calls formatShortDuration or formatSummaryDuration.
 * The parsers ignore case and accept the strings routeValue produces.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail

import talnetro.today_3x3.util.MyDateTimeFormatter

// Totals fall back to the sums over the card models when not given.
internal fun TagAssociateMapSummaryModel(
    models: List<TagAssociateMapCardModel>,
    metricType: TagAssociateMapMetricType,
    totalValue: Double? = null,
    itemCount: Int? = null,
    range: TagAssociateMapRange,
): TagAssociateMapSummaryModel {
    val resolvedValue = totalValue ?: models.sumOf { it.totalValue }
    val resolvedCount = itemCount ?: models.sumOf { it.itemCount }
    // Emptiness depends on the count alone, so a nonzero value with zero items still shows the
    // placeholder.
    val isEmpty = resolvedCount == 0
    return TagAssociateMapSummaryModel(
        valueTitle = metricType.summaryValueTitle(),
        valueText = if (isEmpty) "无数据" else metricType.valueText(resolvedValue, range),
        itemCountText = if (isEmpty) "无数据" else "${resolvedCount}条",
        isEmpty = isEmpty,
    )
}

internal fun formatShortDuration(durationMs: Long): String {
    // Input under one second, negatives included, gives an empty string.
    if (durationMs <= 0) return ""
    val seconds = durationMs / 1000
    if (seconds <= 0) return ""
    if (seconds < 60) return "${seconds}s"
    val hourUnit = 60 * 60L
    val hours = seconds / hourUnit
    // Example: 3,725,000 ms is 3725 s, so 1 hour and 125 / 60 = 2 minutes, giving 1h 2m; leftover
    // seconds are dropped.
    val minutes = (seconds % hourUnit) / 60
    return buildList {
        if (hours > 0) add("${hours}h")
        if (minutes > 0) add("${minutes}m")
    }.joinToString(" ")
}

internal fun formatSummaryDuration(durationMs: Long): String {
    if (durationMs <= 0) return ""
    return MyDateTimeFormatter.timeDistanceENDesc(durationMs)
}

/**
 * Null or unknown input falls back to Timeline.
 */
internal fun parseTagAssociateMapMetricType(value: String?): TagAssociateMapMetricType = when (value?.lowercase()) {
    "task" -> TagAssociateMapMetricType.Task
    "note" -> TagAssociateMapMetricType.Note
    else -> TagAssociateMapMetricType.Timeline
}

/**
 * Null or unknown input falls back to Month.
 */
internal fun parseTagAssociateMapRange(value: String?): TagAssociateMapRange = when (value?.lowercase()) {
    "quarter" -> TagAssociateMapRange.Quarter
    "year" -> TagAssociateMapRange.Year
    "all" -> TagAssociateMapRange.All
    else -> TagAssociateMapRange.Month
}
