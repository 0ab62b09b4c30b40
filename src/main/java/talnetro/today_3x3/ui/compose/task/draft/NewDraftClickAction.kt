/*
 * Debounced new-draft tap using the same rule as the close action: with time 500 and a read time
 * of 1000, a tap at 1400 is skipped and a tap at 1500 runs.
 */
package talnetro.today_3x3.ui.compose.task.draft

import androidx.compose.runtime.MutableLongState
import talnetro.today_3x3.ui.extension.readLastClickTime
import talnetro.today_3x3.ui.extension.writeLastClickTime

class NewDraftClickAction (
    private val time: Int,
    private val lastClickTimeDelegate: MutableLongState,
    private val onNewDraftTap: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        val currentTimeStamp = System.currentTimeMillis()
        // Ignore taps that come too soon after the previous accepted one
        if (currentTimeStamp - time >= lastClickTimeDelegate.readLastClickTime()) {
            onNewDraftTap()
            // Recorded only after onNewDraftTap returns, so a throw leaves the old time in place.
            lastClickTimeDelegate.writeLastClickTime(currentTimeStamp)
        }
    }
}
