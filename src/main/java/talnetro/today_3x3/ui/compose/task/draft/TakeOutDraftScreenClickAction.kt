/*
 * Debounced click handler that opens the take-out confirmation dialog by setting its shared flag,
 * ignoring repeat taps within the window.
 */
package talnetro.today_3x3.ui.compose.task.draft

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState

class TakeOutDraftScreenClickAction(
    private val time: Int,
    private val lastClickTimeDelegate: MutableLongState,
    private val showEnsureTakeOutDialogDelegate: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        val currentTime = System.currentTimeMillis()
        // Ignore clicks that come within `time` ms of the last accepted one
        if (currentTime - time >= lastClickTimeDelegate.longValue) {
            showEnsureTakeOutDialogDelegate.value = true
            // The timestamp moves only on accepted clicks; with time 300 and last 2000, taps
            // before 2300 do nothing.
            lastClickTimeDelegate.longValue = currentTime
        }
    }
}
