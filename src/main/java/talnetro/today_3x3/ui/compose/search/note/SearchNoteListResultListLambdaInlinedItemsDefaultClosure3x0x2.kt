/*
 * Maps a list index to a key by applying key to items[index]; an out-of-range index throws.
 */
package talnetro.today_3x3.ui.compose.search.note

class SearchNoteListResultListLambdaInlinedItemsDefaultClosure3x0x2(
    private val key: (Any?) -> Any?,
    private val items: List<*>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = key.invoke(items[index])
}
