/*
 * Holds selectable x values and a callback that receives an x value or null.
 */
package talnetro.today_3x3.ui.view.charts.compose

data class ComposeChartXSelection(
    val values: List<Double>,
    val onSelectedXChange: (Double?) -> Unit,
)
