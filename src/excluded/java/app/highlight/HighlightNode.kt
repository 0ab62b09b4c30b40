/*
 * Draws an element's content and then strokes its shape outline on top as a highlight. The stroke
 * uses a blurred, style-coloured paint recorded into a reusable graphics layer. The layer exists
 * only between onAttach and onDetach. If draw runs without it, only the content appears. The
 * highlight lambda is read on every draw, and redraws depend on explicit invalidation. The paint,
 * the Path and the outline cache are reused across frames, so each draw must reset any state it
 * changes.
 */
package app.highlight

import android.graphics.BlurMaskFilter
import android.os.Build
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.PaintingStyle
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.requireGraphicsContext
import androidx.compose.ui.unit.IntSize
import app.dispatch.DispatchTarget
import app.effect.OutlineCache
import kotlin.math.ceil

/**
 * Represents a [DrawModifierNode] which draws a highlight effect.
 *
 * @property highlightProvider Provides the shape that the highlight is drawn along.
 * @property shape Provides the [Highlight] that is applied to the element.
 */
internal class HighlightNode(
    var highlightProvider: DispatchTarget,
    var shape: () -> Highlight?
) : Modifier.Node(), DrawModifierNode {
    /**
     * Redraws come from HighlightElement.update calling invalidateDraw.
     */
    override val shouldAutoInvalidate: Boolean
        get() = false

    /**
     * Non-null only while attached. It is created in onAttach and released in onDetach.
     */
    private var graphicsLayer: GraphicsLayer? = null
    /**
     * Reusable Path, used only for generic outlines.
     */
    private var outline: Path? = null
    /**
     * Passed to style.renderEffect and cleared on detach.
     */
    private val outlineCache = OutlineCache()

    // Cache instantiations, don't recreate it everytime
    private val paint = Paint().apply {
        style = PaintingStyle.Stroke
    }

    override fun onAttach() {
        graphicsLayer = requireGraphicsContext().createGraphicsLayer()
    }

    override fun onDetach() {
        // Returns the layer to the graphics context that created it.
        with(requireGraphicsContext()) {
            graphicsLayer?.let { releaseGraphicsLayer(it) }
            graphicsLayer = null
        }
        outline = null
        outlineCache.clear()
    }

    override fun ContentDrawScope.draw() {
        val highlight = shape()
        // A null highlight draws the content only, with no layer work.
        if (highlight == null) {
            drawContent()
            return
        }
        val width = highlight.width
        val style = highlight.style
        // A zero or negative width also skips the highlight.
        if (
            width.value <= 0f
        ) {
            drawContent()
            return
        }
        // The content is drawn first, so the stroke overlays it.
        drawContent()
        // If the node is detached, the layer is null and nothing more is drawn.
        graphicsLayer?.let { graphicsLayer ->
            val outlineSize = size
            // For example, a 100.4×50 size gives a 103×52 layer: each dimension is rounded up and
            // then 2 is added.
            val outlineLayoutDirection = layoutDirection
            // Add a bit of padding, to stop rasterizing artifacts
            val outlineSizePadded = IntSize(ceil(outlineSize.width).toInt() + 2, ceil(outlineSize.height).toInt() + 2)

            // The outline is rebuilt every frame from the current size and layout direction.
            val outline = highlightProvider.shape.createOutline(outlineSize, outlineLayoutDirection, this)

            // Only generic path outlines are copied into the cached Path. Other outlines go
            // through drawOutline.
            val cachedOutline = if (outline is Outline.Generic) {
                this@HighlightNode.outline ?: Path().also { this@HighlightNode.outline = it }
            } else {
                null
            }

            paint.color = style.brush()

            // The stroke is centered on the outline, so only half of it is visible
            paint.strokeWidth = ceil(width.toPx().coerceAtMost(outlineSize.minDimension / 2f)) * 2f

            with(paint.asFrameworkPaint()) {
                val blurRadius = highlight.blurRadius.toPx()

                // The paint is shared across frames. A non-positive radius must clear the filter,
                // or the previous blur would stay.
                this.maskFilter = if (blurRadius > 0f) {
                    BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.NORMAL)
                } else {
                    null
                }
            }
            // The style's shader is applied only on API 31 or later.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                paint.shader = style.renderEffect(this, highlightProvider.shape, outlineCache)
            }
            // Alpha and blend mode act on the whole recorded stroke when the layer is drawn.
            graphicsLayer.alpha = highlight.alpha

            graphicsLayer.blendMode = style.blendMode()

            // Records at the padded size and shifts by 1 so the stroke sits inside the padding.
            graphicsLayer.record(outlineSizePadded) {
                translate(1f, 1f) {
                    if (outline is Outline.Generic && cachedOutline != null) {
                        // The Path is reset first so the previous frame's outline is not
                        // accumulated.
                        cachedOutline.reset()
                        cachedOutline.addPath(outline.path)
                        drawContext.canvas.drawPath(cachedOutline, paint)
                    } else {
                        drawContext.canvas.drawOutline(outline, paint)
                    }
                }
            }

            // Undo the padding offset when drawing the layer
            translate(-1f, -1f) {
                // The layer is drawn after the content, on top of it.
                drawLayer(graphicsLayer)
            }
        }
    }
}
