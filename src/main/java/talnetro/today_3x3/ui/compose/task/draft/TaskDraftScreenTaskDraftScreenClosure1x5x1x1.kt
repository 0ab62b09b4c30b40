/*
 * Suspend block that hands the step list captured at construction to the view model's
 * updateTaskAfterDrag; the scope parameter is ignored.
 */
package talnetro.today_3x3.ui.compose.task.draft

import talnetro.today_3x3.data.AfterSortStepBean
import kotlinx.coroutines.CoroutineScope

internal class TaskDraftScreenTaskDraftScreenClosure1x5x1x1(
    private val vm: TaskDraftViewModel,
    private val steps: List<AfterSortStepBean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.updateTaskAfterDrag(steps)
    }
}
