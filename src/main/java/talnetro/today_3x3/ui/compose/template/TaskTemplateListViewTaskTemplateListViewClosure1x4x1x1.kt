package talnetro.today_3x3.ui.compose.template

import talnetro.today_3x3.data.AfterSortStepBean
import kotlinx.coroutines.CoroutineScope

// Stores the new order of the templates after a drag.
internal class TaskTemplateListViewTaskTemplateListViewClosure1x4x1x1(
    private val viewModel: TaskTemplateListViewModel,
    private val task: List<AfterSortStepBean>
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is unused, and the whole list is stored in one repository call rather
     * than item by item.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.updateTaskAfterDrag(task)
    }
}
