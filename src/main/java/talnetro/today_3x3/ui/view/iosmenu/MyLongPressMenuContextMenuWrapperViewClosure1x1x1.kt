/*
 * Copies the position and size of a laid-out item into three shared Compose states whenever it is
 * invoked with fresh LayoutCoordinates. Any holder of the same MutableState objects then reads the
 * latest values.
 */
package talnetro.today_3x3.ui.view.iosmenu

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.unit.IntSize

// 记录菜单内容组件的位置、窗口内位置和尺寸
internal class MyLongPressMenuContextMenuWrapperViewClosure1x1x1(
    private val itemContentPosition: MutableState<Offset>,
    private val itemContentPositionInWindow: MutableState<Offset>,
    private val itemContentSize: MutableState<IntSize>,
) : suspend (LayoutCoordinates) -> Unit {
    override suspend fun invoke(coordinates: LayoutCoordinates) {
        // All three values are overwritten together on each call, so they always describe the same
        // layout pass. The root and window offsets are kept apart because they differ when the
        // root is not at the window's origin.
        itemContentPosition.value = coordinates.positionInRoot()
        itemContentPositionInWindow.value = coordinates.positionInWindow()
        itemContentSize.value = coordinates.size
    }
}
