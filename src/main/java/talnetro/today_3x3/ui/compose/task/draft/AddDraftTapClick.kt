/*
 * Throttles the add-draft callback, keeping the time of the last accepted tap in Compose state
 * that outlives each call.
 */
package talnetro.today_3x3.ui.compose.task.draft

import androidx.compose.runtime.MutableLongState
import talnetro.today_3x3.ui.extension.readLastClickTime
import talnetro.today_3x3.ui.extension.writeLastClickTime

// Ignores taps that come within `time` ms of the last accepted one.
private class AddDraftTapClick(
    private val time: Int,
    private val lastClickTime: MutableLongState,
    private val onAddDraftTap: () -> Unit,
) : () -> Unit {
    override fun invoke() {
            val now = System.currentTimeMillis()
            // Equal to now - last >= time; e.g. time 500, last 1000: a tap at 1400 is dropped, one
            // at 1500 runs.
            if (now - time >= lastClickTime.readLastClickTime()) {
                onAddDraftTap()
                lastClickTime.writeLastClickTime(now)
            }
        }
}
