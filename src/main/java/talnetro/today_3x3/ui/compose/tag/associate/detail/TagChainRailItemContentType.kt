/*
 * Gives a lazy-list item's content type by applying contentType to the item at that index.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail

internal class TagChainRailItemContentType(
    private val contentType: (Any?) -> Any,
    private val items: List<Any?>
) : (Int) -> Any {
    override fun invoke(index: Int): Any = contentType(items[index])
}
