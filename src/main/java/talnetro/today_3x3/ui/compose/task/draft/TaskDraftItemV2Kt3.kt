/*
 * Debounced click handler that opens the associate task detail for the wrapped task. It accepts a
 * click only when at least time milliseconds have passed since the last accepted one.
 */
package talnetro.today_3x3.ui.compose.task.draft

import androidx.compose.runtime.MutableLongState
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.data.TaskWithParentName

class TaskDraftItemV2Kt3(
    private val time: Int,
    private val lastClickTime: MutableLongState,
    private val toTaskAssociateDetail: (C_Task) -> Unit,
    private val associateTask: TaskWithParentName,
) : () -> Unit {
    override fun invoke() {
        val now = System.currentTimeMillis()
        // Ignores clicks that follow the last accepted one too closely.
        if (now - time >= lastClickTime.longValue) {
            toTaskAssociateDetail(associateTask.task)
            // The time is stored only when a click is accepted, so quick repeat taps cannot keep
            // pushing the next allowed click further away.
            lastClickTime.longValue = now
        }
    }
}
