/*
 * Maps a list index to a key by applying key to that item.
 */
package talnetro.today_3x3.ui.compose.home.inbox

class InboxPageInboxPageLambdaInlinedItemsDefaultClosure1x0x2(
    private val key: Function1<Any?, Any>,
    private val items: List<Any?>
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any {
        return key(items[index])
    }
}
