package talnetro.today_3x3.ui.compose.task.widget

// Resolves the lazy list key of the item at the given index.
class TaskWidgetConfigScreenTaskWidgetContentLambdaInlinedItemsDefaultClosure2x0x1x0x2(
  private val key: (Any?) -> Any,
  private val items: List<Any?>,
) : (Int) -> Any {
  /**
   * index must lie within items, and the returned keys must be unique across the list.
   */
  override fun invoke(it: Int): Any {
    return key(items[it])
  }
}
