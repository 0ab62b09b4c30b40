/*
 * Holds metric totals, item counts and peak values, each keyed by Int.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail

internal data class TagAssociateMapMetricValues(
    val values: Map<Int, Double>,
    val itemCounts: Map<Int, Int>,
    val peakValues: Map<Int, Double>,
)
