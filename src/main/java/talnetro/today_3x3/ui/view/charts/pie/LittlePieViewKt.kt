/*
 * Draws a small progress pie: a wedge swept clockwise from twelve o'clock in proportion to
 * progress, framed either by a thin same-color outline or, when canvasColor is given, by a filled
 * background disc with the wedge inset inside it.
 */
package talnetro.today_3x3.ui.view.charts.pie

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Sweep is 360 times progress, so 0.3 gives 108 degrees.
 */
@Composable
fun LittlePieView(
    modifier: Modifier = Modifier,
    current: Dp,
    color: Color,
    canvasColor: Color? = null,
    progress: Double
) {

    // With a background, the wedge shrinks by a quarter of current and shifts by an eighth; e.g.
    // current 10dp gives a 5.5dp wedge at 1.25dp, centred in the 8dp padded area.
    Canvas(
        modifier = modifier.size(current).padding(1.dp),
        onDraw = {
            val border = current / 4
            val myCurrent = (if (canvasColor != null) current - border else current) - 2.dp
            val overlay = if (canvasColor == null) 0.dp else border / 2

            if (canvasColor != null) {
                // Drawn before the wedge so the wedge paints over it.
                drawCircle(
                    color = canvasColor,
                    style = Fill
                )
            }

            drawArc(
                color = color,
                startAngle = -90f,
                sweepAngle = (360f * progress).toFloat(),
                useCenter = true,
                topLeft = Offset(overlay.toPx(), overlay.toPx()),
                size = Size(myCurrent.toPx(), myCurrent.toPx()),
                alpha = color.alpha
            )
            if (canvasColor == null) {
                // Without a background, a 1dp ring in the wedge color outlines the full circle so
                // empty space still reads as a pie.
                drawCircle(
                    color = color,
                    style = Stroke(1.dp.toPx()),
                )
            }


        },
    )
}

/**
 * Three outline pies and one on a light gray background.
 */
@Composable
fun LittlePieViewPreview() {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        LittlePieView(Modifier, 10.dp, Color.Red, progress=0.5)
        LittlePieView(Modifier, 10.dp, Color.Red, progress=0.8)
        LittlePieView(Modifier, 10.dp, Color.Red, progress=0.2)
        LittlePieView(Modifier, 10.dp, Color.Blue, canvasColor=Color.LightGray, progress=0.3)
    }
}
