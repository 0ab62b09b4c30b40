package talnetro.today_3x3.ui.view.iosmenu

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope

/**
 * Gesture body that reports a tap only when the pointer lifts or cancels within 200 ms of the
 * first down.
 */
internal class MyLongPressMenuLongPressChildTapClosure1x1(
    private val onTap: () -> Unit
) : suspend (AwaitPointerEventScope) -> Unit {

    override suspend fun invoke(scope: AwaitPointerEventScope) {
        // wait for down event (not consumed yet)
        val down = scope.awaitFirstDown()

        val upOrCancel = scope.withTimeoutOrNull(200L, MyLongPressMenuLongPressChildTapUpOrCancelClosure1x1x1())
        // On timeout nothing is consumed, so a longer press stays available to other detectors
        // such as the long press.
        if (upOrCancel != null) {
            // down && up within 200ms, consume both events to prevent others
            down.consume()
            onTap.invoke()
            upOrCancel.consume()
        }

    }
}
