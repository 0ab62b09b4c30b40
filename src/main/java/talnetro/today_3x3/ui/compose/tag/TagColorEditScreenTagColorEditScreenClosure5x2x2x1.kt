/*
 * Callback that stores a picked color as an ARGB int into the tag held in state: tag_bg_color_dark
 * when isInDarkMode is true, tag_bg_color otherwise.
 */
package talnetro.today_3x3.ui.compose.tag

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import talnetro.today_3x3.data.C_TAG

internal class TagColorEditScreenTagColorEditScreenClosure5x2x2x1(
    private val isInDarkMode: Boolean,
    private val innerTag: MutableState<C_TAG>
) : (Color) -> Unit {
    override fun invoke(color: Color) {
        innerTag.value =
            if (isInDarkMode) {
                // Color(color.value) rebuilds the same color, and toArgb packs it into a 32-bit
                // sRGB int for the stored field.
                innerTag.value.copy(tag_bg_color_dark = Color(color.value).toArgb())
            } else {
                innerTag.value.copy(tag_bg_color = Color(color.value).toArgb())
            }
    }
}
