/*
 * Drives a donut chart's selection from the pointer. Each press or move turns the touch's angle
 * around the chart centre into a proportional share of totalValue. Release or exit clears the
 * selection with null.
 */
package talnetro.today_3x3.ui.view.charts.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.unit.IntSize

/**
 * 根据触点相对图表中心的角度换算出所选数值；抬起或移出时清除选择。
 */
internal suspend fun AwaitPointerEventScope.donutChartSelection(
    totalValue: Double,
    onSelectedValueChange: (Double?) -> Unit,
    chartSize: MutableState<IntSize>,
) {
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        when (event.type) {
            PointerEventType.Press,
            PointerEventType.Move -> {
                val position = event.changes.firstOrNull()?.position
                // When the total is zero or negative, no value is reported, but the event is still
                // consumed.
                if (position != null && totalValue > 0.0) {
                    // The centre comes from the stored size, so the touch position and the centre
                    // share the same pixel space.
                    val center = Offset(chartSize.value.width / 2f, chartSize.value.height / 2f)
                    val angle = angleFromTop(center, position)
                    // The angle is treated as degrees out of 360. For example, 90 with a total of
                    // 200 gives 200 × 90 / 360 = 50.
                    onSelectedValueChange(totalValue * angle / 360.0)
                }
                event.changes.forEach { change -> change.consume() }
            }

            PointerEventType.Release,
            PointerEventType.Exit -> {
                // Ending the touch or leaving the chart always reports null, whatever the total
                // is.
                onSelectedValueChange(null)
                event.changes.forEach { change -> change.consume() }
            }

            else -> Unit
        }
    }
}
