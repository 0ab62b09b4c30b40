/*
 * Turns an item content-type function into an index-based one by looking up the item at that
 * index.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail

// Content type function
class TagDayItemContentType7(
    private val contentType: (Any?) -> Any?,
    private val items : List<Any?> ) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return contentType.invoke(items.get(index))
    }
}
