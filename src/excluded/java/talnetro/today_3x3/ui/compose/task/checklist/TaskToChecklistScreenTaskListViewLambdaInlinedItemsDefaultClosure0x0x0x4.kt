/*
 * Supplies each lazy-list row's content: the row's item is looked up by index and shown as a task
 * item with the shared task id and tap callback, then followed by a divider.
 */
package talnetro.today_3x3.ui.compose.task.checklist

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import talnetro.today_3x3.data.TaskAndStepCount
import java.util.UUID

internal class TaskToChecklistScreenTaskListViewLambdaInlinedItemsDefaultClosure0x0x0x4(
  private val items: List<Any?>,
  private val selfTaskId: UUID,
  private val onTaskToStepTap: (taskId: UUID) -> Unit
) : @Composable LazyItemScope.(Int) -> Unit {
  @Composable
  override fun invoke(scope: LazyItemScope, index: Int) {
    // Every entry in items must be a TaskAndStepCount; any other value, including null, makes this
    // cast throw.
    val item = items[index] as TaskAndStepCount
    
      TaskItemView(
        taskAndStepCount = item,
        selfTaskId = selfTaskId,
        onTaskToStepTap = onTaskToStepTap
      )
    
      HorizontalDivider(thickness = 0.dp)
  }
}
