/*
 * Acts as a coroutine body that pushes the captured LayoutCoordinates into a shared flow, so
 * collectors of that flow learn the item's position has changed.
 */
package talnetro.today_3x3.ui.view.iosmenu

import androidx.compose.ui.layout.LayoutCoordinates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

// 发送组件位置变化通知
internal class MyLongPressMenuContextMenuWrapperViewClosure2x1x1(
    private val positionChangedFlow: MutableSharedFlow<LayoutCoordinates>,
    private val coordinates: LayoutCoordinates,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // emit may suspend here when the flow's buffer has no room.
        positionChangedFlow.emit(coordinates)
    }
}
