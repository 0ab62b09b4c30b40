/*
 * Index-based key adapter: key is applied to items[index], so the index must lie within items.
 */
package talnetro.today_3x3.ui.compose.task.associate.detail

class ItemKeyByIndex14(
    private val key: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index:Int) : Any?  {
        return key(items[index])
    }
}
