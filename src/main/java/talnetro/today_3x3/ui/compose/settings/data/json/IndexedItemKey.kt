/*
 * Maps an index to its item's key through the given function, and the key is never null.
 */
package talnetro.today_3x3.ui.compose.settings.data.json

class IndexedItemKey(
    val key: (item: Any?) -> Any,
    val items: List<*>
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
