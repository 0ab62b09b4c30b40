/*
 * Adapts an item-based contentType function into an index-based one for lazy-list item lookup.
 */
package talnetro.today_3x3.ui.compose.task

class ExpiredTasksContentTypeAt(private val contentType: Function1<Any?, Any?>, private val items: List<Any?>) : Function1<Int, Any?> {
    /**
     * Throws if index is outside items.
     */
    override fun invoke(index: Int): Any? = contentType(items[index])
}
