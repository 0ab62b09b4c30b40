/*
 * Waits for the given delay, then reports a long press only if the pointer is still down and has
 * stayed close to where it went down. Touch state comes in as shared MutableState, so whatever
 * other gesture code wrote during the wait decides the outcome.
 */
package talnetro.today_3x3.ui.view.iosmenu

import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.layer.GraphicsLayer
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun handleLongPressGesture(
    dp2: Float,
    delay: Long,
    pointDownStatus: MutableState<Boolean>,
    touchDownOffset: MutableState<Offset>,
    touchMoveOffset: MutableState<Offset>,
    onLongPressWithMenu: (() -> Unit) -> Unit,
    menuData: IOSMenuData,
    scope: CoroutineScope,
    shareLayer: GraphicsLayer,
    onMenuVisibilityChanged: (Boolean) -> Unit,
    imageBitmap: MutableState<ImageBitmap?>,
    expandMenu: MutableState<Boolean>,
) {
    // 使用 IO 调度器进行延迟操作
    withContext(Dispatchers.IO) {
        // The pointer state below is read only after this wait; execution then resumes on the
        // caller's dispatcher.
        delay(delay)
    }

    // If the pointer was lifted during the delay, the touch is ignored.
    if (pointDownStatus.value) {
        // Each axis is checked on its own with strict less-than: with dp2 = 4f, a drift of (3,
        // 3.9) still counts, but (4, 0) does not.
        val touchXDelta = abs(touchDownOffset.value.x - touchMoveOffset.value.x)
        val touchYDelta = abs(touchDownOffset.value.y - touchMoveOffset.value.y)

        Log.d("MyLongPressMenu", "LongPressMenuWrapperView: !${touchDownOffset.value} - !${touchMoveOffset.value}")
        // 判断是否为长按
        if (touchXDelta < dp2 && touchYDelta < dp2) {
            // The menu arguments are passed through unchanged.
            handleLongPress(onLongPressWithMenu, menuData, scope, shareLayer, onMenuVisibilityChanged, imageBitmap, expandMenu)
        }
    }
}
