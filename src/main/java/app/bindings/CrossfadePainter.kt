package app.bindings

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.geometry.isUnspecified
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.times
import kotlin.math.max
import kotlin.time.Duration
import kotlin.time.TimeMark
import kotlin.time.TimeSource

/**
 * A [Painter] that crossfades between two painters.
 *
 * @param initialPainter The painter to show initially.
 * @param targetPainter The painter to crossfade to.
 * @param contentScale How the painters should be scaled to fit inside the drawing area.
 * @param duration The duration of the crossfade animation.
 * @param reverse Whether the [initialPainter] should crossfade out while the [targetPainter] crossfades in.
 * @param fadeStart Whether the intrinsic size should be taken from the [targetPainter] (or else the
 * [initialPainter]) instead of the larger of both.
 */
internal class CrossfadePainter(
    initialPainter: Painter?,
    targetPainter: Painter?,
    contentScale: ContentScale,
    duration: Duration,
    reverse: Boolean,
    fadeStart: Boolean,
) : Painter() {

    private var initialPainter: Painter? = initialPainter

    private val targetPainter = targetPainter

    private val contentScale = contentScale

    private val duration = duration

    private val reverse = reverse

    private val clock: TimeSource = TimeSource.Monotonic

    private var startTime: TimeMark? = null

    /**
     * Incrementing this in onDraw both reads and writes snapshot state, so each increment
     * schedules another draw while the fade is running.
     */
    private var invalidations by mutableIntStateOf(0)

    private var isComplete = false

    var alpha = 1f

    var colorFilter: ColorFilter? = null

    override val intrinsicSize: Size

    init {
        // A missing painter counts as Size.Zero, which is specified, so a null painter alone never
        // makes the size Unspecified.
        val start = initialPainter?.intrinsicSize ?: Size.Zero
        val end = targetPainter?.intrinsicSize ?: Size.Zero

        intrinsicSize = if (fadeStart) {
            // Prefer the size of the end, then the size of the start
            when {
                end.isSpecified -> end
                start.isSpecified -> start
                else -> Size.Unspecified
            }
        } else {
            // Else by default we will crossfade between them, making the intrinsicSize
            // the max of both
            when {
                // For example, a 100x50 start and an 80x120 end give an intrinsic size of 100x120.
                start.isSpecified && end.isSpecified -> {
                    Size(
                        width = max(start.width, end.width),
                        height = max(start.height, end.height),
                    )
                }

                else -> Size.Unspecified
            }
        }
    }

    /**
     * Returning true tells Painter that alpha is applied here, through the alpha passed to each
     * drawFadingPainter call.
     */
    override fun applyAlpha(alpha: Float): Boolean {
        this.alpha = alpha
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        this.colorFilter = colorFilter
        return true
    }

    override fun DrawScope.onDraw() {
        // Once complete, initialPainter has already been dropped, so only the target is drawn, at
        // the full current alpha.
        if (isComplete) {
            // We don't need to do the crossfade once the animation is complete, so just draw
            // the target Painter
            targetPainter?.drawFadingPainter(this, alpha)
            return
        }

        // If this is the first frame, just record the time
        val start = startTime ?: clock.markNow().also { startTime = it }

        // For example, 150 ms elapsed of a 300 ms duration gives 0.5. The raw fraction can exceed
        // 1, and isComplete is tested on it before clamping.
        val fraction = start.elapsedNow().inWholeMilliseconds.toFloat() / duration.inWholeMilliseconds
        val progress = fraction.coerceIn(0f, 1f)

        val targetAlpha = progress * alpha
        // With alpha 1 and progress 0.25, the target draws at 0.25 and the start at 0.75 when
        // reversing. Otherwise the start stays at full alpha underneath.
        val startAlpha = if (reverse) alpha - targetAlpha else alpha

        // Set complete to true when we've hit the end time. We check if time >= end time,
        // so that the last frame is not skipped.
        isComplete = fraction >= 1f

        // The start is drawn first so the target is composited on top of it.
        initialPainter?.drawFadingPainter(this, startAlpha)
        targetPainter?.drawFadingPainter(this, targetAlpha)

        if (isComplete) {
            // Once the animation is complete we no longer need the initialPainter. Release
            // it here so we can be GC'd
            initialPainter = null
        } else {
            // Create a side-effect which forces a re-draw so we perform at least one
            // more frame of the animation
            invalidations++
        }
    }

    private fun Painter.drawFadingPainter(
        drawScope: DrawScope,
        alpha: Float
    ) {
        // If we don't have an alpha to draw with, bail early
        if (alpha <= 0.0f) {
            return
        }

        val size = drawScope.size
        val intrinsicSize = this.intrinsicSize

        // Compute the size that we should draw
        val drawSize = if (
            intrinsicSize.isUnspecified || intrinsicSize.isEmpty() ||
            size.isUnspecified || size.isEmpty()
        ) {
            size
        } else {
            intrinsicSize * contentScale.computeScaleFactor(intrinsicSize, size)
        }

        if (size.isUnspecified || size.isEmpty()) {
            with(this) {
                drawScope.draw(drawSize, alpha, colorFilter)
            }
            return
        }

        // Calculate the inset so that the scaled destination is centered within the bounds
        val insetX = (size.width - drawSize.width) / 2f
        val insetY = (size.height - drawSize.height) / 2f
        drawScope.drawContext.transform.inset(insetX, insetY, insetX, insetY)

        try {
            with(this) {
                drawScope.draw(
                    // Pass the calculated size (correctly scaled to fit in drawScope) and
                    // the alpha.
                    drawSize, alpha, colorFilter
                )
            }
        } finally {
            // Reverse the inset
            drawScope.drawContext.transform.inset(-insetX, -insetY, -insetX, -insetY)
        }
    }
}
