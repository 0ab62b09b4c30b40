package talnetro.today_3x3.ui.compose.task.draft

import androidx.compose.runtime.MutableLongState

// Ignores taps that come within `time` ms of the last handled one.
class TaskDraftScreenV2Closure(
    private val time: Int,
    private val lastClickTime: MutableLongState,
    private val onClose: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        val value = System.currentTimeMillis()
        // With time 500 and last handled tap at 1000, a tap at 1400 is dropped and one at 1500
        // passes.
        if (value - time >= lastClickTime.longValue) {
            onClose()
            // Stamped after onClose runs, so a throwing onClose leaves the window open.
            lastClickTime.longValue = value
        }
    }
}
