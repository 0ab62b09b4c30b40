package talnetro.today_3x3.ui.compose.task.widget

// Resolves the lazy list content type of the item at the given index.
class TaskWidgetConfigScreenTaskWidgetContentLambdaInlinedItemsDefaultClosure2x0x1x0x3(
  private val contentType: (Any?) -> Any?,
  private val items: List<Any?>,
) : (Int) -> Any? {
  /**
   * Called once per index by the lazy list. Items with equal content types can reuse each other's
   * compositions.
   */
  override fun invoke(it: Int): Any? {
    return contentType(items[it])
  }
}
