package talnetro.today_3x3.ui.compose.task.draft

import f0.u0_2
import talnetro.today_3x3.ui.extension.getLastClickTime
import talnetro.today_3x3.ui.extension.setLastClickTime

class TaskDraftScreenClosure2(
    private val time: Int,
    private val lastClickTimeDelegate: u0_2,
    private val onAddDraftTap: () -> Unit,
) : () -> Unit {
    // Runs the tap only when at least `time` ms have passed since the last accepted one.
    override fun invoke() {
        val currentTime = System.currentTimeMillis()
        // Worked example: with time 500 and last accepted tap at 1000, a tap at 1400 is dropped
        // and one at 1500 runs.
        if (currentTime - time >= getLastClickTime(this@TaskDraftScreenClosure2.lastClickTimeDelegate)) {
            onAddDraftTap()
            // Stored only after the tap runs, so dropped taps never extend the wait window.
            setLastClickTime(lastClickTimeDelegate, currentTime)
        }
    }
}
