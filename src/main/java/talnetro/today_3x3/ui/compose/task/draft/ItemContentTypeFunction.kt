/*
 * Turns an item-based content-type function into an index-based one by passing items[index] to it.
 */
package talnetro.today_3x3.ui.compose.task.draft

import talnetro.today_3x3.data.TaskWithTagsAndAssociate

class ItemContentTypeFunction(
    private val contentType: (Any?) -> Any?,
    private val items: List<TaskWithTagsAndAssociate>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
