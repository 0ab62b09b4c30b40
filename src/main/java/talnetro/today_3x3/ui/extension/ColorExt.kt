/*
 * Draws a node's content through a color-matrix filter that blends between full color and
 * grayscale. The matrix is built once per call and wrapped in a Paint. drawWithCache then draws
 * the content into a layer with that paint, so the filter covers everything the node draws.
 */
package talnetro.today_3x3.ui.extension

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas

fun Modifier.grayScale(value: Float): Modifier {
    val colorMatrix = floatArrayOf(
        1f, 0f, 0f, 0f, 0f, // red
        0f, 1f, 0f, 0f, 0f, // green
        0f, 0f, 1f, 0f, 0f, // blue
        0f, 0f, 0f, 1f, 0f  // alpha
    )
    colorMatrix[0] = 1f
    colorMatrix[1] = 0f
    colorMatrix[2] = 0f
    colorMatrix[3] = 0f
    colorMatrix[4] = 0f
    colorMatrix[5] = 0f
    colorMatrix[6] = 1f
    colorMatrix[7] = 0f
    colorMatrix[8] = 0f
    colorMatrix[9] = 0f
    colorMatrix[10] = 0f
    colorMatrix[11] = 0f
    colorMatrix[12] = 1f
    colorMatrix[13] = 0f
    colorMatrix[14] = 0f
    colorMatrix[15] = 0f
    colorMatrix[16] = 0f
    colorMatrix[17] = 0f
    colorMatrix[18] = 1f
    colorMatrix[19] = 0f
    val rate = value
    // value 1 keeps the identity matrix. value 0 makes every color row (0.213, 0.715, 0.072), so
    // each channel gets the same weighted sum. value 0.5 gives the red row (0.6065, 0.3575,
    // 0.036).
    val v = 1 - rate
    val r = 0.213f * v
    val g = 0.715f * v
    val b = 0.072f * v
    colorMatrix[0] = r + rate
    colorMatrix[1] = g
    colorMatrix[2] = b
    colorMatrix[5] = r
    colorMatrix[6] = g + rate
    colorMatrix[7] = b
    colorMatrix[10] = r
    colorMatrix[11] = g
    colorMatrix[12] = b + rate
    val paint = Paint().apply { colorFilter = ColorFilter.colorMatrix(ColorMatrix(colorMatrix)) }
    return this.drawWithCache {
        val rect = size.toRect()
        onDrawWithContent {
            drawIntoCanvas { canvas ->
                canvas.saveLayer(rect, paint)
                drawContent()
                canvas.restore()
            }
        }
    }
}
