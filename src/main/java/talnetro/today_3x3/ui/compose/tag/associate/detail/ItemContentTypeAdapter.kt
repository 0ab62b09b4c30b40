/*
 * Adapts a per-item content-type lambda into an index-based one through items[index].
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail

class ItemContentTypeAdapter(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? =
        contentType(items[index])
}
