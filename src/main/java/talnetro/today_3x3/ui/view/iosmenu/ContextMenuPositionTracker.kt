/*
 * Copies a layout's top-left corner, in both root and window coordinates, and its pixel size into
 * three Compose states.
 */
package talnetro.today_3x3.ui.view.iosmenu

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntSize

suspend fun trackContentPosition(
    coordinates: LayoutCoordinates,
    itemContentPosition: MutableState<Offset>,
    itemContentPositionInWindow: MutableState<Offset>,
    itemContentSize: MutableState<IntSize>
) {
    // Offset.Zero is the node's own top-left corner, so each call maps that corner into the target
    // space.
    itemContentPosition.value = coordinates.localToRoot(Offset.Zero)
    itemContentPositionInWindow.value = coordinates.localToWindow(Offset.Zero)
    itemContentSize.value = coordinates.size
}
