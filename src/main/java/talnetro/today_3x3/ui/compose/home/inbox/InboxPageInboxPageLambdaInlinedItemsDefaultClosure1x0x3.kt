/*
 * Maps a list index to its content type by applying contentType to that item.
 */
package talnetro.today_3x3.ui.compose.home.inbox

class InboxPageInboxPageLambdaInlinedItemsDefaultClosure1x0x3(
    private val contentType: Function1<Any?, Any?>,
    private val items: List<Any?>
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
