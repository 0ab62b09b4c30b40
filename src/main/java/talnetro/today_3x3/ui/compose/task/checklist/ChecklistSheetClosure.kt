package talnetro.today_3x3.ui.compose.task.checklist

import androidx.compose.runtime.MutableLongState

/**
 * Throttled click: runs [onCovertToStep] only when at least [time] ms passed since the last accepted click.
 */
class ChecklistSheetClosure(
    private val time: Int,
    private val lastClickTime: MutableLongState,
    private val onCovertToStep: () -> Unit
) : Function0<Unit> {
    override fun invoke() {
        val now = System.currentTimeMillis()
        // With a 500 ms window and a last accepted click at 1000, a tap at 1400 is dropped and one
        // at 1500 runs.
        if (now - time >= lastClickTime.longValue) {
            onCovertToStep.invoke()
            // The stamp moves only on an accepted click, so dropped taps never extend the window.
            lastClickTime.longValue = now
        }
    }
}
