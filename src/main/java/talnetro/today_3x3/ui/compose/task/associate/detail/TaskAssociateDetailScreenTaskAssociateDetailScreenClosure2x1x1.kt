/*
 * Suspend action that calls updateTask with the held task and then loadDetailLayer, so the reload
 * runs only after the update returns; the scope is unused.
 */
package talnetro.today_3x3.ui.compose.task.associate.detail

import talnetro.today_3x3.data.C_Task
import kotlinx.coroutines.CoroutineScope

internal class TaskAssociateDetailScreenTaskAssociateDetailScreenClosure2x1x1(
    private val vm: TaskAssociateDetailViewModel,
    private val task: C_Task
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.updateTask(task)
        vm.loadDetailLayer()
    }
}
