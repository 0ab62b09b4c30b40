/*
 * Turns a per-task key function into an index-based one by first looking up the task at that index
 * in the captured list.
 */
package talnetro.today_3x3.ui.compose.home.block

import talnetro.today_3x3.data.TaskWithTagsAndAssociate

class RepeatTasksItemsDefault2(
  private val key: (TaskWithTagsAndAssociate) -> Any?,
  private val items: List<TaskWithTagsAndAssociate>,
) : (Int) -> Any? {
  override fun invoke(index: Int): Any? = key.invoke(items[index])
}
