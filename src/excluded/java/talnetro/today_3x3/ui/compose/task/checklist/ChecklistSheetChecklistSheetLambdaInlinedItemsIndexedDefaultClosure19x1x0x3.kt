/*
 * Renders the checklist row at a given index of a lazy list. It looks up the task, wraps its
 * ListItemView in a DraggableItem bound to the shared DragDropState, and follows it with a
 * zero-thickness divider. The drag flag from DraggableItem is handed on to ListItemView, and the
 * edit, update, delete and add-step callbacks pass through unchanged.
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

/**
 * Draggable checklist row: wraps [ListItemView] in [DraggableItem], followed by a divider.
 */
class ChecklistSheetChecklistSheetLambdaInlinedItemsIndexedDefaultClosure19x1x0x3(
    private val items: List<C_Task>,
    private val dragDropState: DragDropState,
    private val editTaskId: UUID?,
    private val onEditTap: (C_Task) -> Unit,
    private val onUpdateStep: (C_Task) -> Unit,
    private val onDeleteTask: (C_Task) -> Unit,
    private val onAddStepTap: () -> Unit
) : @Composable LazyItemScope.(Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // The index must lie within items, or the list lookup throws.
        val task = items[index]
        scope.DraggableItem(dragDropState, index) { isDragging ->
            val displayedTitle = editTaskId == task.task_id
            // Keyed on onEditTap and task, so the same click lambda survives recompositions until
            // either of them changes.
            val editHandler = remember(onEditTap, task) { { onEditTap.invoke(task) } }
            ListItemView(
                task,
                displayedTitle,
                editHandler,
                onUpdateStep,
                onDeleteTask,
                onAddStepTap,
                isDragging
            )
        }
        HorizontalDivider(thickness = 0.dp)
    }
}
