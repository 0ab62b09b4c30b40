/*
 * Returns null for every item, whatever value is passed in.
 */
package talnetro.today_3x3.ui.compose.home.inbox

object InboxPageInboxPageLambdaInlinedItemsDefaultClosure1x0x1 : Function1<Any?, Nothing?> {
    override fun invoke(item: Any?): Nothing? {
        return null
    }
}
