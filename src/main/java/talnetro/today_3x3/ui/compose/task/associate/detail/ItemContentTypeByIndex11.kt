/*
 * Turns a per-item content-type function into an index-based one by applying it to items[index];
 * the index must lie within the list.
 */
package talnetro.today_3x3.ui.compose.task.associate.detail

class ItemContentTypeByIndex11(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index:Int) : Any?  {
        return contentType(items[index])
    }
}
