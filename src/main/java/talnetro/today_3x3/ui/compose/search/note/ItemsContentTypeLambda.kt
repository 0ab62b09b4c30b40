/*
 * Turns a list index into a content type by applying contentType to items[index].
 */
package talnetro.today_3x3.ui.compose.search.note

class ItemsContentTypeLambda(
    private val contentType: (Any?) -> Any?,
    private val items: List<*>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType.invoke(items[index])
}
