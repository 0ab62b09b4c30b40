/*
 * Holds the four points of one curve piece: a start, two controls and an end.
 */
package talnetro.today_3x3.ui.view.charts.compose

data class CubicChartSegment(
    val start: ChartPoint,
    val control1: ChartPoint,
    val control2: ChartPoint,
    val end: ChartPoint,
)
