/*
 * Places one day on a week-by-weekday grid with its hours, peak hours and count.
 */
package talnetro.today_3x3.ui.view.charts.compose

data class TagLibHeatmapCell(
    val day: Int,
    val weekIndex: Int,
    val weekdayIndex: Int,
    val hours: Double,
    val peakHours: Double,
    val count: Int
)
