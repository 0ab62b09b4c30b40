/*
 * Returns null for every item, whatever its value or type.
 */
package talnetro.today_3x3.ui.compose.task.checklist

object TaskToChecklistScreenTaskListViewLambdaInlinedItemsDefaultClosure0x0x0x1 : (Any?) -> Nothing? {
  override fun invoke(item: Any?): Nothing? = null
}
