/*
 * Turns a list index into a content type by applying contentType to the element at that index; the
 * result may be null.
 */
package talnetro.today_3x3.ui.compose.task.associate.detail

class TaskAssociateDetailScreenTaskAssociateDetailScreenContentLambdaInlinedItemsDefaultClosure10x1x0x15(val contentType: (Any?) -> Any?, val items: List<*>) : Function1<Int, Any?> {
  override fun invoke(index: Int) = 
          contentType(items.get(index))
}
