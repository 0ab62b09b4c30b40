/*
 * Axis settings; defaults: no ticks, axis shown, no grid, tick marks drawn.
 */
package talnetro.today_3x3.ui.view.charts.compose

data class ComposeChartAxis(
  val ticks: List<ComposeChartTick> = emptyList(),
  val hidden: Boolean = false,
  val drawGrid: Boolean = false,
  val drawTick: Boolean = true
)
