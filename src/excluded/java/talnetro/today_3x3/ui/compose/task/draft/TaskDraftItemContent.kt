/*
 * Renders one lazy-list row per index: it shows TaskDraftItemV2 for items[index], passes the four
 * task callbacks through unchanged and routes each blur change into the shared state via
 * updateNeedBlur.
 */
package talnetro.today_3x3.ui.compose.task.draft

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import talnetro.today_3x3.data.TaskWithTagsAndAssociate

class TaskDraftItemContent(
    private val items:  List<TaskWithTagsAndAssociate>,
    private val needBlurDelegate: MutableState<Boolean>,
    private val onUpdateTask: OnUpdateTask,
    private val onDeleteTask: OnDeleteTask,
    private val onEditTask: OnEditTask,
    private val onTakeOutTask: OnTakeOutTask
) : @Composable LazyItemScope.(Int) -> Unit {
    @Composable
    override fun invoke(itemScope: LazyItemScope, index: Int) {
        // items[index] throws for an index outside the list, so the item count given to the lazy
        // list must not exceed items.size.
        TaskDraftItemV2(
            item = items[index],
            onUpdateNeedBlur = { needBlur ->
                needBlurDelegate.updateNeedBlur(needBlur)
            },
            onUpdateTask = onUpdateTask,
            onDeleteTask = onDeleteTask,
            onEditTask = onEditTask,
            onTakeOutTask = onTakeOutTask,
        )
    }
}
