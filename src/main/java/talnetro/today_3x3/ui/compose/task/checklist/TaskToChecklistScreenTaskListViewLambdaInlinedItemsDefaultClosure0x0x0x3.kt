/*
 * Finds a row's content type by passing items[index] to contentType; the result may be null.
 */
package talnetro.today_3x3.ui.compose.task.checklist

internal class TaskToChecklistScreenTaskListViewLambdaInlinedItemsDefaultClosure0x0x0x3(
  private val contentType: (Any?) -> Any?,
  private val items: List<Any?>
) : (Int) -> Any? {
  override fun invoke(index: Int): Any? = contentType.invoke(items[index])
}
