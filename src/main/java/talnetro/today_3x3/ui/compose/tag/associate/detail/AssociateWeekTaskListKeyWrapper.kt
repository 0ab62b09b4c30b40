/*
 * Adapts a per-item key function to a per-index one, backed by the held list.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail

class AssociateWeekTaskListKeyWrapper(
    private val key: (Any?) -> Any?,
    private val items: List<Any?>
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        val item = items[index]
        return key(item)
    }
}
