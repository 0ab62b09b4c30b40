/*
 * Pairs a numeric axis position with the label text for that tick.
 */
package talnetro.today_3x3.ui.view.charts.compose

data class ComposeChartTick(
    val value: Double,
    val label: String,
)
