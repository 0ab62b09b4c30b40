/*
 * Handles a click on a linked task by opening that task's detail, ignoring clicks within time
 * milliseconds of the last accepted one. lastClickTime is passed in, so its holder sees each
 * accepted click.
 */
package talnetro.today_3x3.ui.compose.task.view

import androidx.compose.runtime.MutableLongState
import talnetro.today_3x3.data.TaskWithParentName
import talnetro.today_3x3.data.C_Task

// 点击关联任务，打开其详情
class TaskItemContentViewClosure3(
    private val time: Int,
    private val lastClickTime: MutableLongState,
    private val toTaskAssociateDetail: (C_Task) -> Unit,
    private val associateTask: TaskWithParentName
) : () -> Unit {
    
    override fun invoke() {
        val currentTime = System.currentTimeMillis()
        // 距上次点击不足 time 毫秒时忽略
        if (currentTime - time < lastClickTime.longValue) {
            // For example, with time 500 and a last click at 1000, a click at 1400 gives 900 <
            // 1000 and is dropped, while one at 1500 passes.
            return
        }
        
        toTaskAssociateDetail(associateTask.task)
        lastClickTime.longValue = currentTime
    }
}
