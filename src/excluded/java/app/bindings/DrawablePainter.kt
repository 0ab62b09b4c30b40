/*
 * Draws a DrawableSource as a Compose Painter. The source's pixel width and height set the
 * intrinsic size, and onDraw scales the native canvas so the source fills the draw area. A
 * non-positive dimension is reported as NaN and drawn unscaled along that axis.
 */
package app.bindings

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.withTransform
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.painter.Painter

/**
 * A [Painter] implementation based on a [DrawableSource].
 *
 * @param imageSource The underlying [DrawableSource] being drawn.
 */
internal class DrawablePainter(
    private val imageSource: DrawableSource,
) : Painter() {

    override val intrinsicSize: Size
        get() = Size(
            width = imageSource.width().takeIf { it > 0 }?.toFloat() ?: Float.NaN,
            height = imageSource.height().takeIf { it > 0 }?.toFloat() ?: Float.NaN,
        )

    override fun DrawScope.onDraw() {
        // Maps the source's pixel size onto the draw area. For example, a 100-wide source in a
        // 200-wide area gives scaleX 2. A width of 0 or less falls back to 1, so that axis draws
        // at native size.
        val scaleX = imageSource.width().takeIf { it > 0 }?.let { size.width / it } ?: 1f
        val scaleY = imageSource.height().takeIf { it > 0 }?.let { size.height / it } ?: 1f
        withTransform(
            transformBlock = {
                scale(scaleX, scaleY, pivot = Offset.Zero)
            }
        ) {
            imageSource.draw(drawContext.canvas.nativeCanvas)
        }
    }
}
