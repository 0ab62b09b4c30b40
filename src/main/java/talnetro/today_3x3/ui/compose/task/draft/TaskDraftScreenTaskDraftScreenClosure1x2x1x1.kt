/*
 * Suspend block that deletes the captured draft task through the view model; the passed coroutine
 * scope is never used.
 */
package talnetro.today_3x3.ui.compose.task.draft

import talnetro.today_3x3.data.C_Task
import kotlinx.coroutines.CoroutineScope

internal class TaskDraftScreenTaskDraftScreenClosure1x2x1x1(
    private val vm: TaskDraftViewModel,
    private val task: C_Task,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.deleteDraftTask(task)
    }
}
