/*
 * Index-based adapter: returns contentType applied to items[index]. An out-of-range index throws.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail

class AssociateMonthTaskListContentTypeWrapper(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
