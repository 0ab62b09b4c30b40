/*
 * Suspend block that asks the view model to move the captured task to the captured tab; the
 * coroutine scope argument goes unused.
 */
package talnetro.today_3x3.ui.compose.task.draft

import talnetro.today_3x3.data.C_TAB
import talnetro.today_3x3.data.C_Task
import kotlinx.coroutines.CoroutineScope

internal class TaskDraftScreenTaskDraftScreenClosure1x6x1x1(
    private val vm: TaskDraftViewModel,
    private val task: C_Task,
    private val tab: C_TAB,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.moveTaskToProTab(task, tab)
    }
}
