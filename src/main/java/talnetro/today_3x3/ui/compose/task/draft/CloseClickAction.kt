/*
 * Debounced close tap: onClose runs only when the current time minus time is at least the value
 * read from the shared click-time state.
 */
package talnetro.today_3x3.ui.compose.task.draft

import androidx.compose.runtime.MutableLongState
import talnetro.today_3x3.ui.extension.readLastClickTime
import talnetro.today_3x3.ui.extension.writeLastClickTime

class CloseClickAction (
    private val time: Int,
    private val lastClickTimeDelegate: MutableLongState,
    private val onClose: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        val currentTimeStamp = System.currentTimeMillis()
        // Ignore taps that come too soon after the previous accepted one
        if (currentTimeStamp - time >= lastClickTimeDelegate.readLastClickTime()) {
            onClose()
            // Written after onClose returns, so if onClose throws, the stored time stays
            // unchanged.
            lastClickTimeDelegate.writeLastClickTime(currentTimeStamp)
        }
    }
}
