/*
 * Gives a lazy list the content type for an index by applying contentType to that item.
 */
package talnetro.today_3x3.ui.compose.search.tag

class ResultListItemsContentType(private val contentType: (Any?) -> Any?,
                                 private val items: List<Any?>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
