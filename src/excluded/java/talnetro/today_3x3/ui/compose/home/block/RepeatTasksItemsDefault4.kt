/*
 * Supplies the per-index item content for a lazy list of repeat tasks. Each task is drawn with
 * RepeatTaskItemView, using the already-added list and the add, update and delete callbacks held
 * by the home repeat-tasks block.
 */
package talnetro.today_3x3.ui.compose.home.block

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import talnetro.today_3x3.data.TaskWithTagsAndAssociate
import talnetro.today_3x3.ui.compose.task.view.RepeatTaskItemView

class RepeatTasksItemsDefault4(
  private val items: List<TaskWithTagsAndAssociate>,
  private val block: HomeRepeatTasksBlock,
) : @Composable LazyItemScope.(index: Int) -> Unit {
  @Composable
  override fun invoke(
    scope: LazyItemScope,
    index: Int,
  ) {
    // The index must lie within items, or this lookup throws.
    val task = items[index]
    RepeatTaskItemView(
      task,
      block.alreadyAddRepeatList,
      block.onAddRepeatTap,
      block.onUpdateTask,
      block.onDeleteTask,
    )
  }
}
