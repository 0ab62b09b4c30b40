/*
 * Function that ignores its argument and always returns null.
 */
package talnetro.today_3x3.ui.overlay

object TapIconOverlayViewTapIconOverlayLambdaInlinedItemsDefaultClosure6x1x0x0x0x1x0x1 : Function1<Any?, Nothing?> {
    override fun invoke(item: Any?): Nothing? {
        return null
    }
}
