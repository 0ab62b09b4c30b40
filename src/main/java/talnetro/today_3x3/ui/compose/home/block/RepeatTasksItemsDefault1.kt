/*
 * Default per-task function for repeat tasks that returns null for every task.
 */
package talnetro.today_3x3.ui.compose.home.block

import talnetro.today_3x3.data.TaskWithTagsAndAssociate

object RepeatTasksItemsDefault1 : (TaskWithTagsAndAssociate) -> Nothing? {
  override fun invoke(it: TaskWithTagsAndAssociate): Nothing? = null
}
