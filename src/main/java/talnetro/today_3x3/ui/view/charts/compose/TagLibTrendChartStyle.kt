package talnetro.today_3x3.ui.view.charts.compose

/**
 * Display styles for the tag trend chart.
 */
enum class TagLibTrendChartStyle {
    /**
     * Each style's ordinal follows this declaration order.
     */
    Line,
    Notion,
    CountBars,
    Heatmap,
    Cumulative,
}
