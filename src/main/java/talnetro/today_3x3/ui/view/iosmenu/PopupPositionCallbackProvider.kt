/*
 * Reports the anchor's bounds and the window size to a callback whenever Compose positions the
 * popup, while always placing the popup at the window's top-left corner.
 */
package talnetro.today_3x3.ui.view.iosmenu

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

class PopupPositionCallbackProvider(
    val onPositionCalculated: (IntRect, IntSize) -> Unit = { _, _ -> }
) : PopupPositionProvider {
    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize
    ): IntOffset {
        // Runs on each position calculation, so the callback can fire more than once;
        // layoutDirection and popupContentSize are ignored.
        onPositionCalculated(anchorBounds, windowSize)
        return IntOffset(0, 0) // 悬浮效果，不需要实际位置
    }
}
