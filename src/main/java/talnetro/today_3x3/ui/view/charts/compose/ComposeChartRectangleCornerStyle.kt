/*
 * Names which rectangle corners a chart style applies to: all, top only, or none.
 */
package talnetro.today_3x3.ui.view.charts.compose

enum class ComposeChartRectangleCornerStyle {
    All,
    Top,
    None,
}
