/*
 * Holds one plotted position as a pair of x and y doubles.
 */
package talnetro.today_3x3.ui.view.charts.compose

data class ChartPoint(val x: Double, val y: Double)
