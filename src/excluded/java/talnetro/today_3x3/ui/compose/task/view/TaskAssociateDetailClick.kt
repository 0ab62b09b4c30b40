/*
 * Opens the detail of an associated task on click, passing its inner task, and drops repeat clicks
 * that come too soon after the last accepted one.
 */
package talnetro.today_3x3.ui.compose.task.view

import talnetro.today_3x3.data.Task
import talnetro.today_3x3.data.TaskWithParentName
import androidx.compose.runtime.MutableLongState

class TaskAssociateDetailClick(
    private val time: Int,
    private val lastClickTime: MutableLongState,
    private val toTaskAssociateDetail: (Task) -> Unit,
    private val associateTask: TaskWithParentName
) : () -> Unit {
    override fun invoke() {
        val now = System.currentTimeMillis()
        // Ignore clicks that come within [time] ms of the previous one
        if (now - time >= lastClickTime.longValue) {
            toTaskAssociateDetail(associateTask.task)
            // The timestamp moves only on accepted clicks, so ignored clicks do not extend the
            // wait.
            lastClickTime.longValue = now
        }
    }
}
