package talnetro.today_3x3.ui.compose.task.widget

// Default content type: every item has none.
object TaskWidgetConfigScreenTaskWidgetContentLambdaInlinedItemsDefaultClosure2x0x1x0x1 : (Any?) -> Any? {
  /**
   * Returning null puts all items in one shared content type.
   */
  override fun invoke(it: Any?): Nothing? {
    return null
  }
}
