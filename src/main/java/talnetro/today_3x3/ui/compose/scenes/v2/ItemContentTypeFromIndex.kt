/*
 * Adapts an item-based content-type function to index lookup by reading items[index] first.
 */
package talnetro.today_3x3.ui.compose.scenes.v2

internal class ItemContentTypeFromIndex(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int) = contentType(items[index])
}
