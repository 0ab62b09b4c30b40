/*
 * Callable that takes a task and launches a coroutine on the held scope to update the task and
 * then reload data.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail

import talnetro.today_3x3.data.C_Task
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class TagAssociateTaskListScreenTagAssociateTaskListScreenClosure2x1x1x1x2x1(
    private val scope: CoroutineScope,
    private val model: TagAssociateTaskListViewModel,
) : (C_Task) -> Unit {
    override fun invoke(t: C_Task) {
        scope.launch {
            model.updateTask(t)
            // Both calls run in one coroutine, so this starts only after updateTask returns.
            model.loadData()
        }
    }
}
