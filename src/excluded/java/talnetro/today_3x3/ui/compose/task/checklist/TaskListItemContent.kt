/*
 * Renders one lazy-list row by casting the item at the given index to TaskAndStepCount and drawing
 * it as a TaskItemView, followed by a zero-thickness divider.
 */
package talnetro.today_3x3.ui.compose.task.checklist

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

import java.util.UUID

import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.data.TaskAndStepCount

// Content of one row in the task list: the task item followed by a divider.
class TaskListItemContent(
    items: List<*>,
    selfTaskId: UUID?,
    onTaskToStepTap: (C_Task) -> Unit,
) {

    val onTaskToStepTap = onTaskToStepTap
    val items = items
    val selfTaskId = selfTaskId

    @Composable
    operator fun invoke(itemScope: LazyItemScope, index: Int) {
        // Throws ClassCastException if the item is not a TaskAndStepCount, or
        // IndexOutOfBoundsException if index lies outside items.
        val item = items[index] as TaskAndStepCount
        TaskItemView(
            taskAndStep = item,
            selfTaskId = selfTaskId,
            onTaskToStepTap = onTaskToStepTap
        )
        HorizontalDivider(thickness = 0.dp)
    }
}
