/*
 * Handles drag gestures on a bottom bar: each drag adds up into a shared offset, and its vertical
 * part sets an alpha value that falls as the pointer moves down. Ending or cancelling the drag
 * clears the drag flag and animates alpha back to 1, but only an ended drag calls the callback.
 */
package talnetro.today_3x3.ui.view

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class HomeBottomBarViewHomeBottomBarClosure10x1x1(
    private val inDragStatus: MutableState<Boolean>,
    private val dragOffset: MutableState<Offset>,
    private val coroutine: CoroutineScope,
    private val actionAlphaAnimation: Animatable<Float, AnimationVector1D>,
    private val onDragEndFunction: (Float) -> Unit
) : PointerInputEventHandler {

    override suspend fun PointerInputScope.invoke() {
        // The offset is reset on start, so each drag is measured from its own starting point.
        detectDragGestures(
            onDragStart = {
                inDragStatus.value = true
                dragOffset.value = Offset.Zero
            },
            onDragEnd = {
                inDragStatus.value = false
                coroutine.launch {
                    actionAlphaAnimation.animateTo(1f)
                }
                onDragEndFunction.invoke(50.toDp().value)
            },
            onDragCancel = {
                inDragStatus.value = false
                coroutine.launch {
                    actionAlphaAnimation.animateTo(1f)
                }
            }
        ) { _, dragAmount ->
            dragOffset.value = dragOffset.value + dragAmount
            // Fade the actions out as the bar is dragged down.
            val y = dragOffset.value.y
            coroutine.launch {
                // toDp reads 100 as pixels and .value gives the dp number, so at density 2 this is
                // 50.
                val dragU = 100.toDp().value
                // With dragU 50, y 25 gives 0.5 and y 50 gives 0; an upward drag gives a value
                // above 1, and nothing clamps it here.
                val remainY = 1 - y / dragU
                actionAlphaAnimation.snapTo(remainY)
            }
        }
    }
}
