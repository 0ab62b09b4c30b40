package talnetro.today_3x3.ui.view.charts.compose

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntSize
import kotlin.math.atan2
import kotlin.math.min

/** Degrees clockwise from twelve o'clock of [position] around [center], in 0..360. */
internal fun angleFromTop(center: Offset, position: Offset): Double {
    val degrees = Math.toDegrees(atan2((position.x - center.x).toDouble(), (center.y - position.y).toDouble()))
    return if (degrees < 0) degrees + 360.0 else degrees
}

/**
 * Donut chart of [data]: one ring slice per item, in order from twelve o'clock. [selected] is a
 * value on the running total (as [donutChartSelection] reports a touch); the item whose span holds
 * it is handed to [customContent], which draws the centre (null when nothing is selected).
 * [innerRadius] is the hole as a fraction of the radius, [angularInset] the gap between slices in
 * degrees, [cornerRadius] rounds the slice ends when above zero.
 */
@Composable
fun <T> ComposeDonutChart(
    modifier: Modifier = Modifier,
    data: List<ComposeDonutItem<T>>,
    selected: Double? = null,
    onSelect: (Double?) -> Unit = {},
    innerRadius: Float = 0.6f,
    angularInset: Float = 0f,
    cornerRadius: Float = 0f,
    customContent: @Composable (T?) -> Unit = {},
) {
    val segments = sectorSegments(data, { it.value }, angularInsetDegrees = angularInset)
    val total = data.filter { it.value > 0.0 }.sumOf { it.value }
    val chartSize = remember { mutableStateOf(IntSize.Zero) }
    Box(
        modifier
            .onSizeChanged { chartSize.value = it }
            .pointerInput(total) { awaitPointerEventScope { donutChartSelection(total, onSelect, chartSize) } },
        contentAlignment = Alignment.Center
    ) {
        Canvas(Modifier.fillMaxSize()) {
            val radius = min(size.width, size.height) / 2f
            val ringWidth = radius * (1f - innerRadius.coerceIn(0f, 0.95f))
            val arcRadius = radius - ringWidth / 2f
            val topLeft = Offset(center.x - arcRadius, center.y - arcRadius)
            val selectedItem = selectedSectorItem(selected, segments)
            for (segment in segments) {
                val alpha = if (selectedItem == null || selectedItem === segment.item) 1f else 0.4f
                drawArc(
                    color = segment.item.color.copy(alpha = segment.item.color.alpha * alpha),
                    startAngle = segment.startAngleDegrees,
                    sweepAngle = segment.sweepAngleDegrees,
                    useCenter = false,
                    topLeft = topLeft,
                    size = Size(arcRadius * 2f, arcRadius * 2f),
                    style = Stroke(ringWidth, cap = if (cornerRadius > 0f) StrokeCap.Round else StrokeCap.Butt)
                )
            }
        }
        customContent(selectedSectorItem(selected, segments)?.item)
    }
}
