/*
 * Draws a pie chart of weighted values and lets the user press or drag on it to highlight one
 * slice. PieChartView turns the values into start and sweep angles, passes them to PieChartCanvas,
 * and hands the selected value to the caller's content, which is drawn centred on top. A pointer
 * loop converts each touch into the chart's angle frame through findTouchData and angleByPoint,
 * then writes the matching value into shared selection state. That state recomputes the slices, so
 * unselected ones are flagged disabled, and releasing the touch or leaving the chart clears it.
 */
package talnetro.today_3x3.ui.view.charts.pie

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.center
import androidx.compose.ui.unit.toOffset
import java.util.UUID
import kotlin.math.atan2

/**
 * Fallback slice colours, picked by slice index modulo ten when a value has no colour of its own,
 * so the eleventh slice reuses the first colour.
 */
val pieChartDefaultColors = listOf(
    Color(0xFF3570CA),
    Color(0xFF91CC75),
    Color(0xFFFAC858),
    Color(0xFFEE6666),
    Color(0xFF4495B4),
    Color(0xFF3CA272),
    Color(0xFFFC8452),
    Color(0xFFBBD852),
    Color(0xFF9A60B4),
    Color(0xFFCE34AD)
)

val pieChartSecondaryColors = listOf(
    Color(0xFFD5B495),
    Color(0xFF7FBFB0),
    Color(0xFFE09090),
    Color(0xFFA78BD2),
    Color(0xFF8BC38C),
    Color(0xFFE8A376),
    Color(0xFF7BC0C0),
    Color(0xFFE8A0C0),
    Color(0xFF7AAED6),
    Color(0xFFB989C0)
)


@Composable
fun PieChartView(
    modifier: Modifier = Modifier,
    data:List<PieChartValueData>,
    angleSpacing:Float = 2f,
    innerRatio:Float = 0.5f,
    chartPadding:Float = 20f,
    content: @Composable (PieChartValueData?) -> Unit
) {
    // Key of the touched value, or null when nothing is pressed; it drives both the disabled flags
    // and the content argument.
    val selectPieData = remember { mutableStateOf<PieChartValueData?>(null) }

    // Stays 0x0 until the first layout pass; hit testing uses its centre.
    val chartViewSize = remember {  mutableStateOf(IntSize(0, 0))   }

    var total:Double = 0.0

    data.forEach {
        total += it.value
    }

    // Each slice is followed by one gap, so the gaps take angleSpacing times the slice count out
    // of the full circle.
    val totalSpacingAngle:Float = angleSpacing * data.size
    val pieValueData = selectPieData.value

    // Example with the preview data: total 570 and 7 gaps of 2 leave 346 degrees, so the first
    // slice sweeps 100/570*346 ≈ 60.7 from -90, and the next starts at -27.3.
    val pieCanvasData:List<PieCanvasData> = remember (pieValueData, data){
        // -90 is straight up in the canvas's clockwise degrees, so the first slice starts at
        // twelve o'clock.
        var angle = -90f
        data.mapIndexed { index, it ->
            val angleValue = 360f - totalSpacingAngle
            val percent = angleValue.times(it.value.div(total)).toFloat()
            val color = it.color ?: pieChartDefaultColors[index % pieChartDefaultColors.size]
            PieCanvasData(
                key = it.key,
                startAngle = angle,
                sweepAngle = percent,
                color = color,
                disable = pieValueData != null && it.key != pieValueData.key
            ).apply {
                angle = sweepAngle + angleSpacing + startAngle
            }
        }
    }

    // The pointerInput block is keyed on Unit and starts only once, so it reads the latest slices
    // and data through these holders rather than through stale captures.
    val currentPieCanvasData = rememberUpdatedState(pieCanvasData)
    val currentData = rememberUpdatedState(data)

    Box(modifier = modifier
        .onGloballyPositioned { chartViewSize.value = it.size }
        .pointerInput(Unit) {
            awaitPointerEventScope {
                while (true) {
                    val event =  awaitPointerEvent(PointerEventPass.Main)
                    when (event.type) {
                        PointerEventType.Press, PointerEventType.Move -> {
                            val position = event.changes.first().position

                            findTouchData(currentPieCanvasData.value,chartViewSize,currentData.value,selectPieData,position)

                            event.changes.forEach {
                                it.consume()
                            }
                        }
                        // Ending the touch or moving off the chart clears the highlight.
                        PointerEventType.Release,
                        PointerEventType.Exit,
                         -> {
                            selectPieData.value = null
                            event.changes.forEach {
                                    it.consume()
                            }
                        }
                        else -> {}
                    }
                }
            }
        }
      ,contentAlignment = Alignment.Center
    ){
        PieChartCanvas(pieCanvasData, innerRatio, chartPadding)

        content(selectPieData.value)
    }

}

/**
 * Only the angle is tested, not the distance from the centre, so a touch anywhere in the box picks
 * the slice in that direction. A touch that lands in a gap leaves the previous selection
 * unchanged.
 */
private fun findTouchData(pieCanvasData: List<PieCanvasData>, chartViewSize: MutableState<IntSize>, data: List<PieChartValueData>, selectPieData: MutableState<PieChartValueData?>, position: Offset) {
    val center = chartViewSize.value.center.toOffset()
    // Shift so that the angle range starts at -90, like the first slice
    val angle = angleByPoint(center, position).minus(90f)
    for (canvasData in pieCanvasData){
        if (canvasData.startAngle <= angle && canvasData.sweepAngle + canvasData.startAngle >= angle){
            selectPieData.value = data.find { it.key == canvasData.key }
        }
    }
}

// Clockwise angle of point around center in [0, 360), 0 pointing up
private fun angleByPoint(center: Offset, point: Offset):Float{
    val dx = point.x - center.x
    val dy = point.y - center.y
    val angle = atan2(dy.toDouble(),dx.toDouble())
    val degrees = Math.toDegrees(angle)
    // atan2 gives (-180, 180] with 0 along +x, and it runs clockwise because y grows downward.
    // Adding 90 moves 0 to the top, and adding 720 keeps the value positive before the modulo. For
    // a point straight above, -90 + 720 + 90 = 720, which gives 0.
    return ((degrees.toFloat() + 360f * 2f + 90f) % 360)
}

@Preview
@Composable
fun PieChartViewPreview() {
    PieChartView(
        data = listOf(
            PieChartValueData(UUID.randomUUID(),"周一", value = 100.0),
            PieChartValueData(UUID.randomUUID(),"周二", value = 160.0),
            PieChartValueData(UUID.randomUUID(),"周三", value = 20.0),
            PieChartValueData(UUID.randomUUID(),"周四", value = 10.0),
            PieChartValueData(UUID.randomUUID(),"周五", value = 100.0),
            PieChartValueData(UUID.randomUUID(),"周六", value = 80.0),
            PieChartValueData(UUID.randomUUID(),"周日", value = 100.0)
        ),
        innerRatio = 0.4f,
        chartPadding = 30f,
        content = {

        }
    )
}
