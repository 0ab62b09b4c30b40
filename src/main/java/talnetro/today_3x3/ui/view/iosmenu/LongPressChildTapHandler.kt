/*
 * Detects a quick tap by waiting up to 200 ms after the first down for an up or a cancellation in
 * the Main pass.
 */
package talnetro.today_3x3.ui.view.iosmenu

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

class LongPressChildTapHandler(private val onTap: () -> Unit) {
    suspend fun AwaitPointerEventScope.invoke() {
        val down = awaitFirstDown()
        val upOrCancel = withTimeoutOrNull(200) {
            waitForUpOrCancellation(PointerEventPass.Main)
        }
        // A null result means the wait timed out or the gesture was cancelled. In that case
        // nothing is consumed and onTap is not called.
        if (upOrCancel != null) {
            down.consume()
            onTap()
            upOrCancel.consume()
        }
    }
}
