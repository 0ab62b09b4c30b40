package talnetro.today_3x3.ui.compose.task.widget

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import talnetro.today_3x3.ui.widget.task.daytask.TaskItemData

// Renders the task item at the given index of the lazy list.
class TaskWidgetConfigScreenTaskWidgetContentLambdaInlinedItemsDefaultClosure2x0x1x0x4(
  private val items: List<TaskItemData>,
  private val smallMode: Boolean,
) : @Composable (LazyItemScope, Int) -> Unit {
  @Composable
  override fun invoke(scope: LazyItemScope, index: Int) {
    // index comes from the lazy list and must lie within items. This must be the same list that
    // the key and content-type lookups use.
    val data: TaskItemData = items[index]
    TaskItem(data, smallMode)
  }
}
