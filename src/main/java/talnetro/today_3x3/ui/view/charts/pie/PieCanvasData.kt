/*
 * One drawable pie slice: angles, color and disabled flag; key defaults to a new random UUID.
 */
package talnetro.today_3x3.ui.view.charts.pie

import androidx.compose.ui.graphics.Color
import java.util.UUID

data class PieCanvasData(
    val key: UUID = UUID.randomUUID(),
    val startAngle: Float,
    val sweepAngle: Float,
    val color: Color,
    val disable: Boolean,
)
