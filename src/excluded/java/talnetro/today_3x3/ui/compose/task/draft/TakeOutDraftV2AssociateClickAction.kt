/*
 * Debounced click handler that calls applyAssociateTask on the associate-task state, passing the
 * inner-task state and null, and records each accepted click time in the shared timestamp state.
 */
package talnetro.today_3x3.ui.compose.task.draft

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState

class TakeOutDraftV2AssociateClickAction(
    private val time: Int,
    private val lastClickTimeDelegate: MutableLongState,
    private val associateTaskDelegate: MutableState<DateState>,
    private val innerTaskDelegate: MutableState<DateState>
) : () -> Unit {
    override fun invoke() {
        val currentTime = System.currentTimeMillis()
        // Ignore clicks that come within `time` ms of the last accepted one
        if (currentTime - time >= lastClickTimeDelegate.longValue) {
            associateTaskDelegate.applyAssociateTask(innerTaskDelegate, null)
            // Only accepted clicks move the timestamp; with time 500 and last 1000, a click at
            // 1400 is dropped and one at 1500 passes.
            lastClickTimeDelegate.longValue = currentTime
        }
    }
}
