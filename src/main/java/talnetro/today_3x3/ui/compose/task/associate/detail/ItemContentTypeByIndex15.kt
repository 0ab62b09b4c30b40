/*
 * Same index lookup as the other content-type adapter: contentType is applied to items[index], and
 * the index must lie within items.
 */
package talnetro.today_3x3.ui.compose.task.associate.detail

class ItemContentTypeByIndex15(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index:Int) : Any?  {
        return contentType(items[index])
    }
}
