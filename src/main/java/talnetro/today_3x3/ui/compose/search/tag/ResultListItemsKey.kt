/*
 * Gives a lazy list the key for an index by applying key to that item.
 */
package talnetro.today_3x3.ui.compose.search.tag

class ResultListItemsKey (private val key: (Any?) -> Any?, private val items:List<Any?>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return key(items[index])
    }

}
