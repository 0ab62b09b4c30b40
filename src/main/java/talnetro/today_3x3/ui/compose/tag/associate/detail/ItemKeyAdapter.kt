/*
 * Adapts a per-item key lambda into an index-based one via items[index].
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail

class ItemKeyAdapter(
    private val key: (Any?) -> Any,
    private val items: List<Any?>,
) : (Int) -> Any {

    override fun invoke(index: Int): Any =
        key(items[index])
}
