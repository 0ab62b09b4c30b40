/*
 * Finds the key for a row index by passing items[index] to key.
 */
package talnetro.today_3x3.ui.compose.task.checklist

internal class TaskToChecklistScreenTaskListViewLambdaInlinedItemsDefaultClosure0x0x0x2(
  private val key: (Any?) -> Any,
  private val items: List<Any?>
) : (Int) -> Any {
  override fun invoke(index: Int): Any = key.invoke(items[index])
}
