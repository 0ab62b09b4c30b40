/*
 * Wraps a view-model update of one captured task as a suspend function taking a coroutine scope.
 */
package talnetro.today_3x3.ui.compose.template

import talnetro.today_3x3.data.C_Task
import kotlinx.coroutines.CoroutineScope

// Saves an edited template task.
internal class TaskTemplateListViewTaskTemplateListViewClosure1x2x1x1(
    private val viewModel: TaskTemplateListViewModel,
    private val task: C_Task
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument goes unused; only the captured fields drive the call.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.updateTask(task)
    }
}
