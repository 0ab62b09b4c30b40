package talnetro.today_3x3.ui.view.charts.pie

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import talnetro.today_3x3.util.ColorUtil
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

/**
 * Composable: Canvas Donut chart with pre-calculated data
 * @param list List<PieCanvasData> - Pre-calculated chart data
 * @param thicknessRate Float - The share of the radius covered by the ring (1 for a filled pie)
 * @param cornerRadius Float - Radius of the rounded slice corners
 */
@Composable
fun PieChartCanvas(
    list: List<PieCanvasData>,
    thicknessRate: Float = 0.4f,
    cornerRadius: Float = 30f,
) {
    Canvas(
        modifier = Modifier.fillMaxSize()
    ) {
        // Slices are drawn in list order, so a later slice paints over an earlier one where their
        // angles overlap, as in the preview.
        list.forEach { item ->
            drawDonutSlice(
                startAngle = item.startAngle,
                sweepAngle = item.sweepAngle,
                thicknessRate = thicknessRate,
                color = item.color,
                cornerRadius = cornerRadius,
                disable = item.disable
            )
        }
    }
}

@Preview
@Composable
fun PieChartPreview() {
    Box(
        Modifier.padding(16.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        // The second slice starts inside the first one's sweep, which shows how overlapping slices
        // layer.
        PieChartCanvas(
            list = listOf(
                PieCanvasData(
                    startAngle = -90f,
                    sweepAngle = 40f,
                    color = Color.Red,
                    disable = false
                ),
                PieCanvasData(
                    startAngle = -45f,
                    sweepAngle = 120f,
                    color = Color.Green,
                    disable = false
                )
            ),
            thicknessRate = 0.6f,
            cornerRadius = 40f
        )
    }
}

/**
 * Draws a donut slice or filled pie slice with rounded corners, centered in the draw area
 * @param startAngle Start angle in degrees (0° = right, 90° = bottom, 180° = left, 270° = top)
 * @param sweepAngle Sweep angle in degrees
 * @param thicknessRate Share of the radius covered by the ring (1 = filled pie)
 * @param color Fill color of the slice
 * @param cornerRadius Radius of the rounded corners
 * @param disable Draws the slice in a grayed color
 * @param drawEdgePoint Marks the construction points of the path
 */
fun DrawScope.drawDonutSlice(
    startAngle: Float,
    sweepAngle: Float,
    thicknessRate: Float,
    color: Color,
    cornerRadius: Float,
    disable: Boolean = false,
    drawEdgePoint: Boolean = false
) {
    val centerX = center.x
    val centerY = center.y
    // The slice fits the shorter side of the draw area and is centered in it, so every slice in
    // one canvas shares the same center and radius.
    val radius = size.minDimension / 2

    val outerRadius = radius
    // A thicknessRate of 1 makes innerRadius 0, so the inner corner angle divides by zero and the
    // inner points collapse onto the center; values above 1 give a negative inner radius.
    val innerRadius = radius - (radius * thicknessRate)

    val outerRect = Rect(
        centerX - outerRadius,
        centerY - outerRadius,
        centerX + outerRadius,
        centerY + outerRadius
    )

    val innerRect = Rect(
        centerX - innerRadius,
        centerY - innerRadius,
        centerX + innerRadius,
        centerY + innerRadius
    )

    // Calculate angle adjustments for corner radius on outer arc only
    val outerCornerAngleDegrees =
        min(
            sweepAngle,
            Math.toDegrees((cornerRadius / outerRadius).toDouble()).toFloat().coerceAtMost(sweepAngle / 2)
        )
    // The outer arc is trimmed by the corner angle at both ends. Example: cornerRadius 30 on
    // outerRadius 150 gives 0.2 rad, about 11.5°, so a 40° sweep keeps an arc of about 17° between
    // the corners.
    val adjustedOuterStartAngle = startAngle + outerCornerAngleDegrees
    val adjustedOuterSweepAngle =
        sweepAngle - outerCornerAngleDegrees - outerCornerAngleDegrees

    // Calculate angle adjustments for corner radius on inner arc only
    val innerCornerAngleDegrees =
        min(
            sweepAngle,
            Math.toDegrees((cornerRadius / innerRadius).toDouble()).toFloat().coerceAtMost(sweepAngle / 2)
        )
    val adjustedInnerStartAngle = startAngle + innerCornerAngleDegrees
    val adjustedInnerSweepAngle =
        sweepAngle - innerCornerAngleDegrees - innerCornerAngleDegrees

    // The outline runs clockwise along the outer arc, back counter-clockwise along the inner arc,
    // and joins the straight edges, so its steps must keep this order for the fill to close
    // correctly.
    val path = Path()

    // Calculate key points
    val startRad = Math.toRadians(startAngle.toDouble())
    val outerStartRad = Math.toRadians(adjustedOuterStartAngle.toDouble())
    val endRad = Math.toRadians((startAngle + sweepAngle).toDouble())
    val outerEndRad =
        Math.toRadians((adjustedOuterStartAngle + adjustedOuterSweepAngle).toDouble())
    val innerStartRad = Math.toRadians(adjustedInnerStartAngle.toDouble())
    val innerEndRad =
        Math.toRadians((adjustedInnerStartAngle + adjustedInnerSweepAngle).toDouble())

    // Radii where the corner curves meet the straight edges
    val straightEdgeRadius = outerRadius - cornerRadius
    // Measured outward from the inner radius, so a cornerRadius larger than half the ring
    // thickness makes the inner and outer corner points cross along the straight edge.
    val innerStraightEdgeRadius = innerRadius + cornerRadius

    val outerStartX = outerRadius * cos(startRad).toFloat() + centerX
    val outerStartY = outerRadius * sin(startRad).toFloat() + centerY

    val cornerStartX = straightEdgeRadius * cos(startRad).toFloat() + centerX
    val cornerStartY = straightEdgeRadius * sin(startRad).toFloat() + centerY

    val adjustedOuterStartX = outerRadius * cos(outerStartRad).toFloat() + centerX
    val adjustedOuterStartY = outerRadius * sin(outerStartRad).toFloat() + centerY

    val outerEndX = outerRadius * cos(endRad).toFloat() + centerX
    val outerEndY = outerRadius * sin(endRad).toFloat() + centerY

    val cornerEndX = straightEdgeRadius * cos(endRad).toFloat() + centerX
    val cornerEndY = straightEdgeRadius * sin(endRad).toFloat() + centerY

    val adjustedOuterEndX = outerRadius * cos(outerEndRad).toFloat() + centerX
    val adjustedOuterEndY = outerRadius * sin(outerEndRad).toFloat() + centerY

    val innerStartX = innerRadius * cos(startRad).toFloat() + centerX
    val innerStartY = innerRadius * sin(startRad).toFloat() + centerY

    val innerCornerStartX = innerStraightEdgeRadius * cos(startRad).toFloat() + centerX
    val innerCornerStartY = innerStraightEdgeRadius * sin(startRad).toFloat() + centerY

    val adjustedInnerStartX = innerRadius * cos(innerStartRad).toFloat() + centerX
    val adjustedInnerStartY = innerRadius * sin(innerStartRad).toFloat() + centerY

    val innerEndX = innerRadius * cos(endRad).toFloat() + centerX
    val innerEndY = innerRadius * sin(endRad).toFloat() + centerY

    val innerCornerEndX = innerStraightEdgeRadius * cos(endRad).toFloat() + centerX
    val innerCornerEndY = innerStraightEdgeRadius * sin(endRad).toFloat() + centerY

    val adjustedInnerEndX = innerRadius * cos(innerEndRad).toFloat() + centerX
    val adjustedInnerEndY = innerRadius * sin(innerEndRad).toFloat() + centerY

    // Corners: Cubic Bézier
    // Start with outer edge corner
    path.moveTo(cornerStartX, cornerStartY)

    // Corner 1: outer edge corner start (cubic Bézier)
    path.cubicTo(
        cornerStartX, cornerStartY,  // control point 1 (same as start)
        outerStartX, outerStartY,    // control point 2 (sharp corner point)
        adjustedOuterStartX, adjustedOuterStartY  // end point (actual arc start)
    )

    // Arc 1: outer edge (clockwise)
    path.arcTo(
        rect = outerRect,
        startAngleDegrees = adjustedOuterStartAngle,
        sweepAngleDegrees = adjustedOuterSweepAngle,
        forceMoveTo = false
    )

    // Corner 2: outer edge corner end (cubic Bézier)
    path.cubicTo(
        adjustedOuterEndX, adjustedOuterEndY,  // control point 1 (actual arc end)
        outerEndX, outerEndY,            // control point 2 (sharp corner point)
        cornerEndX, cornerEndY  // end point (straight edge end)
    )

    // Line to inner edge corner end position
    path.lineTo(innerCornerEndX, innerCornerEndY)

    // Corner 3: inner edge corner end (cubic Bézier) - from straight edge to inner arc
    path.cubicTo(
        innerCornerEndX, innerCornerEndY,  // control point 1 (same as start)
        innerEndX, innerEndY,    // control point 2 (sharp corner point)
        adjustedInnerEndX, adjustedInnerEndY   // end point (inner arc end)
    )

    // Arc 2: inner edge (counter-clockwise)
    path.arcTo(
        rect = innerRect,
        startAngleDegrees = adjustedInnerStartAngle + adjustedInnerSweepAngle,
        sweepAngleDegrees = -adjustedInnerSweepAngle,
        forceMoveTo = false
    )

    // Corner 4: inner edge corner start (cubic Bézier)
    path.cubicTo(
        adjustedInnerStartX, adjustedInnerStartY,  // control point 1 (inner arc start)
        innerStartX, innerStartY,    // control point 2 (sharp corner point)
        innerCornerStartX, innerCornerStartY   // end point (straight edge start)
    )

    // Line back to the outer start corner point
    path.lineTo(outerStartX, outerStartY)
    // close() joins the end of the final line to the first point of the path, completing the
    // start-side straight edge.
    path.close()

    drawPath(
        path = path,
        color = if (disable) with(ColorUtil) { color.grayLightness() } else color,
        style = Fill
    )

    // Marks all twelve construction points in black, which helps check the corner geometry by eye.
    if (drawEdgePoint) {
        val color = Color.Black
        drawCircle(
            color = color,
            radius = 3f,
            center = Offset(outerStartX, outerStartY)
        )
        drawCircle(
            color = color,
            radius = 3f,
            center = Offset(cornerStartX, cornerStartY)
        )
        drawCircle(
            color = color,
            radius = 3f,
            center = Offset(adjustedOuterStartX, adjustedOuterStartY)
        )
        drawCircle(
            color = color,
            radius = 3f,
            center = Offset(outerEndX, outerEndY)
        )
        drawCircle(
            color = color,
            radius = 3f,
            center = Offset(cornerEndX, cornerEndY)
        )
        drawCircle(
            color = color,
            radius = 3f,
            center = Offset(adjustedOuterEndX, adjustedOuterEndY)
        )
        drawCircle(
            color = color,
            radius = 3f,
            center = Offset(innerStartX, innerStartY)
        )
        drawCircle(
            color = color,
            radius = 3f,
            center = Offset(innerCornerStartX, innerCornerStartY)
        )
        drawCircle(
            color = color,
            radius = 3f,
            center = Offset(adjustedInnerStartX, adjustedInnerStartY)
        )
        drawCircle(
            color = color,
            radius = 3f,
            center = Offset(innerEndX, innerEndY)
        )
        drawCircle(
            color = color,
            radius = 3f,
            center = Offset(innerCornerEndX, innerCornerEndY)
        )
        drawCircle(
            color = color,
            radius = 3f,
            center = Offset(adjustedInnerEndX, adjustedInnerEndY)
        )
    }
}
