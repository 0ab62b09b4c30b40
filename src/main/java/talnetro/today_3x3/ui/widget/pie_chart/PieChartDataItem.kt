package talnetro.today_3x3.ui.widget.pie_chart

import java.util.UUID

/**
 * 饼图数据项
 */
data class PieChartDataItem(
    val tagId: UUID,
    val tagName: String, // 显示名称
    val costTime: Long,  // 原始时间数据（用于逻辑计算）
    val percentage: Float,
    val colorLight: Int,
    val colorDark: Int
)
