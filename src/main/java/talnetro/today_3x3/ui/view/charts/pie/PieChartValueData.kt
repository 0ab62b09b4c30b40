package talnetro.today_3x3.ui.view.charts.pie

import androidx.compose.ui.graphics.Color
import java.util.UUID

/**
 * Data class to represent a slice of the pie chart
 */
data class PieChartValueData(
    val key: UUID,
    val name: String,
    val value: Double,
    val color: Color? = null
)
