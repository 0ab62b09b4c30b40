/*
 * Turns task deletion into a callback: each call launches deleteTaskAndReload for the given task
 * in the scope and returns without waiting.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail

import talnetro.today_3x3.data.C_Task
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class TaskDeleteClick(
    private val scope: CoroutineScope,
    private val model: TagAssociateTaskListViewModel
) : (C_Task) -> Unit {
    override fun invoke(task: C_Task) {
        scope.launch {
            deleteTaskAndReload(model, task)
        }
    }
}
