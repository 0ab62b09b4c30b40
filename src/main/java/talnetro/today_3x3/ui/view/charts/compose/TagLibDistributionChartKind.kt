/*
 * Lists the seven distribution chart variants; previews use Comparison and Treemap.
 */
package talnetro.today_3x3.ui.view.charts.compose

enum class TagLibDistributionChartKind {
    Stacked,
    Comparison,
    Scatter,
    Ratio,
    Treemap,
    Area,
    Cumulative,
}
