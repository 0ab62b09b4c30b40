/*
 * Turns an item key function into an index-based one. Keys are non-null, and an out-of-range index
 * throws.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail

// Key function
class TagDayItemKey2(
    private val key: (Any?) -> Any,
    private val items : List<Any?> ) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key.invoke(items.get(index))
    }
}
