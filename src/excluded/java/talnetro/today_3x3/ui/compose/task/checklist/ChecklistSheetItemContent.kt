/*
 * Draws one row of a lazy checklist: the item at the given index is wrapped in DraggableItem,
 * shown through ListItemView with the drag flag passed in, and followed by a zero-thickness
 * divider.
 */
package talnetro.today_3x3.ui.compose.task.checklist

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.ui.view.drag2drop.DragDropState
import talnetro.today_3x3.ui.view.drag2drop.DraggableItem
import java.util.UUID

private class ChecklistSheetItemContent(
    private val items: List<Any>,
    private val dragDropState: DragDropState,
    private val editTaskId: UUID?,
    private val onEditTap: (C_Task) -> Unit,
    private val onUpdateStep: (C_Task) -> Unit,
    private val onDeleteTask: (C_Task) -> Unit,
    private val onAddStepTap: () -> Unit
) {

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val item = items[index]
        // Every entry is cast to C_Task, so any other type in items throws ClassCastException
        // here.
        val task = item as C_Task
        DraggableItem(scope, dragDropState, index) { isDragging ->
            val onClick = remember(onEditTap, task) { { onEditTap(task) } }
            ListItemView(
                task = task,
                editMode = editTaskId == task.task_id,
                onItemTap = onClick,
                onUpdateStep = onUpdateStep,
                onDeleteTask = onDeleteTask,
                onAddStepTap = onAddStepTap,
                isDragging = isDragging
            )
        }
        HorizontalDivider(thickness = 0.dp)
    }
}
