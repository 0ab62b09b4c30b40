/*
 * Turns an item-based key function into an index-based one via items[index].
 */
package talnetro.today_3x3.ui.compose.scenes.v2

internal class ItemKeyFromIndex(
    private val key: (Any?) -> Any,
    private val items: List<Any?>,
) : (Int) -> Any {
    override fun invoke(index: Int) = key(items[index])
}
