/*
 * Turns an item-based content-type function into an index-based one by reading the item at that
 * index.
 */
package talnetro.today_3x3.ui.compose.settings.data.json

class IndexedContentType (
    val contentType: (item: Any?) -> Any?,
    val items: List<*>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
