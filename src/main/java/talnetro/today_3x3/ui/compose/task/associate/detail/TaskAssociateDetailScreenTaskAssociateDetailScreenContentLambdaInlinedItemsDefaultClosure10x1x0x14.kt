/*
 * Turns a list index into an item key by applying key to the element at that index; an
 * out-of-range index throws.
 */
package talnetro.today_3x3.ui.compose.task.associate.detail

class TaskAssociateDetailScreenTaskAssociateDetailScreenContentLambdaInlinedItemsDefaultClosure10x1x0x14(val key: (Any?) -> Any, val items: List<*>) : Function1<Int, Any?> {
  override fun invoke(index: Int) = 
          key(items[index])
}
