/*
 * Maps a list index to the key computed for items[index].
 */
package talnetro.today_3x3.ui.overlay

private class ItemKeyFunction(
    private val key: (item: Any?) -> Any,
    private val items: List<Any?>
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
