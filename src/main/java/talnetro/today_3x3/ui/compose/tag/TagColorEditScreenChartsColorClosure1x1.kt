package talnetro.today_3x3.ui.compose.tag

import androidx.compose.ui.graphics.Color

/**
 * Stateless no-op color callback, shared as one object.
 */
internal object TagColorEditScreenChartsColorClosure1x1 : (Color) -> Unit {
    // The picked color is ignored.
    override fun invoke(color: Color) {
    }
}
