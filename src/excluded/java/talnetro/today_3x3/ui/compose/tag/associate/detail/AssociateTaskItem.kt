/*
 * Renders one entry of a lazy task list by taking the task at the given index from the fixed items
 * list and passing it, together with the three callbacks held since construction, to
 * TaskItemViewForTag.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import talnetro.today_3x3.data.TaskWithTagsAndAssociate
import talnetro.today_3x3.ui.compose.task.view.TaskItemViewForTag

class AssociateTaskItem(
    private val items: List<TaskWithTagsAndAssociate>,
    private val onContextMenu: (taskRead: TaskWithTagsAndAssociate) -> Unit,
    private val onUpdateTask: (taskRead: TaskWithTagsAndAssociate) -> Unit,
    private val onDeleteTaskAction: (taskRead: TaskWithTagsAndAssociate) -> Unit
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        // Throws if index falls outside items, so callers must stay within its size.
        val taskRead = items[index]
        TaskItemViewForTag(
            taskReadTagsAndAssociate = taskRead,
            onContextMenu = onContextMenu,
            onUpdateTask = onUpdateTask,
            onDeleteTaskAction = onDeleteTaskAction
        )
    }
}
