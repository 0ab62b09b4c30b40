/*
 * Turns a list index into a key by applying key to the element at that index. An index outside
 * items throws.
 */
package talnetro.today_3x3.ui.compose.task.draft

class TaskDraftScreenV2TaskDraftScreenV2LambdaInlinedItemsDefaultClosure18x3x0x2(
    private val key: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(p1: Int): Any? {
        return key(items[p1])
    }
}
