package talnetro.today_3x3.ui.widget.pie_chart

/**
 * 角度计算数据
 */
data class PieChartAngleData(
    val startAngle: Float,
    val sweepAngle: Float,
    val colorLight: Int,
    val colorDark: Int,
    val tagName: String
)
