/*
 * Lists the measures a heatmap cell's intensity can be based on.
 */
package talnetro.today_3x3.ui.view.charts.compose

enum class TagLibHeatmapIntensityRule {
    TotalDuration,
    Count,
    PeakDuration
}
