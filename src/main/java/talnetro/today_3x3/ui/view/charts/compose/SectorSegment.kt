/*
 * Gives an item its start and sweep angles in degrees, plus lower and upper values.
 */
package talnetro.today_3x3.ui.view.charts.compose

data class SectorSegment<T>(
    val item: T,
    val startAngleDegrees: Float,
    val sweepAngleDegrees: Float,
    val lowerValue: Double,
    val upperValue: Double,
)
