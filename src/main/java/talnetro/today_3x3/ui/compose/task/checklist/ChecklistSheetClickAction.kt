package talnetro.today_3x3.ui.compose.task.checklist

import androidx.compose.runtime.MutableLongState

// Runs the action only when at least `time` ms have passed since the last accepted click.
private class ChecklistSheetClickAction(
    private val time: Int,
    private val lastClickTime: MutableLongState,
    private val onCovertToStep: () -> Unit
) : () -> Unit {
    override fun invoke() {
        val currentClickTime = System.currentTimeMillis()
        val needCheckClickLastTime = currentClickTime - time
        // Example: time 500, last accepted 1000, a click at 1400 checks 900 >= 1000 and is
        // dropped; one at 1500 passes.
        val isValidClick = needCheckClickLastTime >= lastClickTime.longValue
        if (isValidClick) {
            onCovertToStep.invoke()
            // Stamped after the action runs, so a click rejected here never moves the window.
            lastClickTime.longValue = currentClickTime
        }
    }

}
