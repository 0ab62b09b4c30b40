/*
 * Turns a per-task content-type function into an index-based one; the index must be within items
 * or the lookup throws.
 */
package talnetro.today_3x3.ui.compose.home.block

import talnetro.today_3x3.data.TaskWithTagsAndAssociate

class RepeatTasksItemsDefault3(
  private val contentType: (TaskWithTagsAndAssociate) -> Any?,
  private val items: List<TaskWithTagsAndAssociate>,
) : (Int) -> Any? {
  override fun invoke(index: Int): Any? = contentType.invoke(items[index])
}
