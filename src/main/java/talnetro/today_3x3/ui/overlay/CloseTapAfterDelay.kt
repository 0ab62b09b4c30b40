/*
 * Sets showStatus to false, suspends 250 ms, then calls onCloseTap; cancellation during the wait
 * skips onCloseTap.
 */
package talnetro.today_3x3.ui.overlay

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private suspend fun closeTapAfterDelay(
    onCloseTap: () -> Unit,
    showStatus: MutableState<Boolean>
) {
    showStatus.value = false
    delay(250L)
    onCloseTap()
}
