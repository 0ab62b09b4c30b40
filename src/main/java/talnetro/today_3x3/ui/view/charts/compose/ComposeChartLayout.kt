package talnetro.today_3x3.ui.view.charts.compose

import androidx.compose.ui.geometry.Rect

/**
 * 由单个图表边界产生的直角坐标图层几何结构。
 */
public data class ComposeChartLayout(
    val plotArea: Rect,
    val xScale: LinearChartScale,
    val yScale: LinearChartScale,
)
