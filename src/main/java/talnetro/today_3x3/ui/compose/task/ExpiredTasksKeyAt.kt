/*
 * Adapts an item-based key function into an index-based one for the lazy list.
 */
package talnetro.today_3x3.ui.compose.task

class ExpiredTasksKeyAt(private val key: Function1<Any?, Any?>, private val items: List<Any?>) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = key(items[index])
}
