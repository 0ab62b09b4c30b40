/*
 * Turns a list index into a key by applying key to that item; a non-Number argument throws
 * ClassCastException.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail

class AssociateTimelineListAssociateTimelineListLambdaInlinedItemsDefaultClosure13x0x2(val key: (Any?) -> Any, val items: List<Any?>) :
    (Any?) -> Any {
    override fun invoke(p1: Any?): Any =
        invoke((p1 as Number).toInt())

    operator fun invoke(index: Int): Any = key(items[index])
}
