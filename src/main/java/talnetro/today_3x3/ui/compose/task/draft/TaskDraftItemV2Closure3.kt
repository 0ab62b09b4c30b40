/*
 * Acts as a debounced click handler that passes the associated task to a navigation callback. It
 * reads and writes a shared MutableState timestamp, so handlers given the same state share one
 * window.
 */
package talnetro.today_3x3.ui.compose.task.draft

import androidx.compose.runtime.MutableState
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.data.TaskWithParentName

class TaskDraftItemV2Closure3(
    private val time: Int,
    private val lastClickTime: MutableState<Long>,
    private val toTaskAssociateDetail: (C_Task) -> Unit,
    private val associateTask: TaskWithParentName
) : () -> Unit {
    override fun invoke() {
        val currentT = System.currentTimeMillis()
        // Ignore clicks that come within `time` ms of the last accepted one
        if (currentT - time >= click1()) {
            toTaskAssociateDetail(associateTask.task)
            // The timestamp is set only after the callback returns; if the callback throws, it
            // keeps its old value.
            click2(currentT)
        }
    }

    private fun click1(): Long {
        return lastClickTime.value
    }

    private fun click2(v: Long) {
        lastClickTime.value = v
    }
}
