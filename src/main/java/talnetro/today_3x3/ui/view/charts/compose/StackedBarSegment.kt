/*
 * Places one item's piece at x, spanning the values from yStart to yEnd.
 */
package talnetro.today_3x3.ui.view.charts.compose

data class StackedBarSegment<T>(
    val item: T,
    val x: Double,
    val yStart: Double,
    val yEnd: Double,
)
