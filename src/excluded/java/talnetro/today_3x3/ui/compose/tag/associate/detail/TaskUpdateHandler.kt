/*
 * Adapts task updates to a (C_Task) -> Unit callback: each call starts a coroutine in the held
 * scope that hands the task to updateTaskData.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail

import talnetro.today_3x3.data.C_Task
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class TaskUpdateHandler(
    private val scope: CoroutineScope,
    private val model: TagAssociateDayDetailViewModel,
) : (C_Task) -> Unit {
    override fun invoke(task: C_Task) {
        scope.launch {
            updateTaskData(model, task)
        }
    }
}
