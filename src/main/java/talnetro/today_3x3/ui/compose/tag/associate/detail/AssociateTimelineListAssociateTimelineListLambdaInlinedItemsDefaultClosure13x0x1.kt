/*
 * Function object that ignores its argument and always returns null.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail

object AssociateTimelineListAssociateTimelineListLambdaInlinedItemsDefaultClosure13x0x1 : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? = null
}
