/*
 * Gives a lazy-list item's key by passing the item at that index to key.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail

internal class TagChainRailItemKey(
    private val key: (Any?) -> Any,
    private val items: List<Any?>
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
