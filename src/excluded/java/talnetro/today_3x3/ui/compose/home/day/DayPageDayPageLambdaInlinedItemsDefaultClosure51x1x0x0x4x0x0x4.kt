/*
 * Draws one row of a lazy list: the index picks a task from items, and RepeatTaskItemView renders
 * it with the four stored callbacks and alreadyAddRepeatList handed through unchanged.
 */
package talnetro.today_3x3.ui.compose.home.day

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import talnetro.today_3x3.data.TaskWithTagsAndAssociate
import talnetro.today_3x3.ui.compose.task.view.RepeatTaskItemView

class DayPageDayPageLambdaInlinedItemsDefaultClosure51x1x0x0x4x0x0x4(
    private val items: List<TaskWithTagsAndAssociate>,
    private val onContextMenu: (TaskWithTagsAndAssociate) -> Unit,
    private val alreadyAddRepeatList: List<String>,
    private val onTaskRepeatTap: (String) -> Unit,
    private val onDeleteTask: (TaskWithTagsAndAssociate)->Unit,
) : @Composable LazyItemScope.(Int) -> Unit {
  @Composable
  override fun invoke(scope: LazyItemScope, index: Int) {
      // The index must lie in 0 until items.size, or this lookup throws.
      val task = items[index]
      RepeatTaskItemView(task, onContextMenu, alreadyAddRepeatList, onTaskRepeatTap, onDeleteTask)
  }
}
