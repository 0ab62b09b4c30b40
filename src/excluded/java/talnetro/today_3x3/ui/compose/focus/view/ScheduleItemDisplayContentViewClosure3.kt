/*
 * Click action that opens the detail view for associateTask's task, using the same gate as the
 * other closures: elapsed time computed from the current time and time must reach the value read
 * from lastClickTimeDelegate. A click that passes stores its timestamp there.
 */
package talnetro.today_3x3.ui.compose.focus.view

import androidx.compose.runtime.MutableState
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.data.TaskWithParentName
import talnetro.today_3x3.ui.extension.lastClickTimeOf
import talnetro.today_3x3.ui.extension.setLastClickTime

class ScheduleItemDisplayContentViewClosure3(
    private val time: Int,
    private val lastClickTimeDelegate: MutableState<Long>,
    private val toTaskAssociateDetail: (C_Task) -> Unit,
    private val associateTask: TaskWithParentName
) : () -> Unit {

    override fun invoke() {
        val currentTime = System.currentTimeMillis()
        val interval = currentTime - time
        // Equality passes, so a click exactly at the threshold still opens the detail view.
        if (interval >= lastClickTimeOf(lastClickTimeDelegate)) {
            // Only the inner task is passed on, not the wrapping TaskWithParentName.
            toTaskAssociateDetail(associateTask.task)
            setLastClickTime(lastClickTimeDelegate, currentTime)
        }
    }
}
