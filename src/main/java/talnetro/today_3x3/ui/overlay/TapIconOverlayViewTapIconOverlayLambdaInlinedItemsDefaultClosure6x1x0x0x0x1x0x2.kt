/*
 * Turns an index into a key by applying the key function to that item in the list.
 */
package talnetro.today_3x3.ui.overlay

class TapIconOverlayViewTapIconOverlayLambdaInlinedItemsDefaultClosure6x1x0x0x0x1x0x2(
        private val itemKeyLambda: (Any?) -> Any,
        private val items: List<*>) : Function1<Int, Any> {
    override fun invoke(index: Int): Any {
        return itemKeyLambda(items[index])
    }
}
