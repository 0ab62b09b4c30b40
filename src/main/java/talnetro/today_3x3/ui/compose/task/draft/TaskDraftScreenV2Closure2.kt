package talnetro.today_3x3.ui.compose.task.draft

import androidx.compose.runtime.MutableLongState

// Ignores taps that come within `time` ms of the last handled one.
class TaskDraftScreenV2Closure2(
    private val time: Int,
    private val lastClickTime: MutableLongState,
    private val onNewDraftTap: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        val value = System.currentTimeMillis()
        // With time 500 and last at 1000, taps before 1500 are ignored.
        if (value - time >= lastClickTime.longValue) {
            onNewDraftTap()
            // Updated only when the tap passes, so ignored taps never extend the window.
            lastClickTime.longValue = value
        }
    }
}
