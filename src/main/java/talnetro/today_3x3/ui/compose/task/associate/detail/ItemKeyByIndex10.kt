/*
 * Turns a per-item key function into an index-based one by applying it to items[index]; the index
 * must be in range.
 */
package talnetro.today_3x3.ui.compose.task.associate.detail

class ItemKeyByIndex10(
    private val key: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index:Int) : Any?  {
        return key(items[index])
    }
}
