/*
 * Maps a list index to a key by passing the item at that index to the key function.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail

class TagAssociateTaskListScreenTagAssociateTaskListScreenLambdaInlinedItemsDefaultClosure5x0x0x2(
    private val key: (Any?) -> Any,
    private val items: List<*>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key.invoke(items[index])
}
