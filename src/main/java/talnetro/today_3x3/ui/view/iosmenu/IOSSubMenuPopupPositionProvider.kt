/*
 * Places a popup with its top-left corner on the anchor's top-left corner. Window size, layout
 * direction and popup size do not affect the result.
 */
package talnetro.today_3x3.ui.view.iosmenu

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

class IOSSubMenuPopupPositionProvider : PopupPositionProvider {
    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize
    ): IntOffset {
        return IntOffset(anchorBounds.left, anchorBounds.top)
    }
}
