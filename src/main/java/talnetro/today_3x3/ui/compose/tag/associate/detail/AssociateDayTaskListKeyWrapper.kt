/*
 * Turns an item-based key function into an index-based one by looking up the held list.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail

class AssociateDayTaskListKeyWrapper(
    private val key: (Any?) -> Any?,
    private val items: List<Any?>
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        val item = items[index]
        return key(item)
    }
}
