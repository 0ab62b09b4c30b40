package talnetro.today_3x3.ui.view

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

/**
 * Places a popup so it is centred horizontally on its anchor and aligned with the anchor's top
 * edge.
 */
class CenterPopupPositionProvider : PopupPositionProvider {
    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize
    ): IntOffset {
        val popupWidth = popupContentSize.width
        val anchorWidth = anchorBounds.width
        // For an anchor with left 100 and width 40 and a popup 120 wide, x = 100 - (120 - 40) / 2
        // = 60.
        val x = anchorBounds.left - (popupWidth - anchorWidth) / 2
        val y = anchorBounds.top  // 顶部对齐
        return IntOffset(x, y)
    }
}
