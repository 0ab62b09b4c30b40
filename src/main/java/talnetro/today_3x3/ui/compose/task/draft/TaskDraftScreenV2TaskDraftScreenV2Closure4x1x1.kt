/*
 * Suspending action that passes the task captured at construction to the view model's
 * deleteDraftTask.
 */
package talnetro.today_3x3.ui.compose.task.draft

import talnetro.today_3x3.data.C_Task
import kotlinx.coroutines.CoroutineScope

internal class TaskDraftScreenV2TaskDraftScreenV2Closure4x1x1(
    private val vm: TaskDraftViewModel,
    private val task: C_Task,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        vm.deleteDraftTask(task)
    }
}
