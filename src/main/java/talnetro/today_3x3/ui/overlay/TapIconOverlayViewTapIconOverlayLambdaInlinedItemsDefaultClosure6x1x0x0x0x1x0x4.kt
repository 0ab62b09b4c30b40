/*
 * Adapts a per-item content-type function to take an index, looking the item up in the list first.
 */
package talnetro.today_3x3.ui.overlay

class TapIconOverlayViewTapIconOverlayLambdaInlinedItemsDefaultClosure6x1x0x0x0x1x0x4(
        private val itemContentTypeLambda: (Any?) -> Any?,
        private val items: List<*>) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        return itemContentTypeLambda(items[index])
    }
}
