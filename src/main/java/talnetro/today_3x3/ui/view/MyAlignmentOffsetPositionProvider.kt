package talnetro.today_3x3.ui.view

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

/**
 * Positions popup at the anchor's top, aligned to its right edge
 */
class MyAlignmentOffsetPositionProvider : PopupPositionProvider {
    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize
    ): IntOffset {
        // Align right edges
        val anchorRight = anchorBounds.left + anchorBounds.width
        val popupWidth = popupContentSize.width
        // Example: anchor right at 300 and popup 120 wide give x = 180. The result is negative
        // when the popup is wider than the anchor's right edge.
        val x = anchorRight - popupWidth

        // Align top edges
        val y = anchorBounds.top

        // Align bottom edges instead when the popup doesn't fit below the anchor's top
        val windowHeight = windowSize.height
        val popupHeight = popupContentSize.height
        val maxY = windowHeight - popupHeight
        // Example: window 1000, popup 300, so maxY = 700. An anchor top of 750 moves the popup up
        // so it ends at the anchor bottom.
        val finalY = if (y >= maxY) anchorBounds.bottom - popupHeight else y

        return IntOffset(x, finalY)
    }
}
