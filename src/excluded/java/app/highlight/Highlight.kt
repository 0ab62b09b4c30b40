package app.highlight

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Represents a highlight to draw over an element.
 *
 * @property width The width of the highlight.
 * @property blurRadius The blur radius of the highlight.
 * @property alpha The alpha of the highlight.
 * @property style The style of the highlight.
 */
data class Highlight(
    val width: Dp = 0.5.dp,
    val blurRadius: Dp = 0.25.dp,
    val alpha: Float = 1f,
    val style: HighlightStyle = HighlightStyle.Default,
) {
    /**
     * Shared instance: 0.5 dp width, 0.25 dp blur, full alpha, default style.
     */
    companion object {
        /**
         * Returns the default [Highlight].
         */
        val default = Highlight()
    }
}
