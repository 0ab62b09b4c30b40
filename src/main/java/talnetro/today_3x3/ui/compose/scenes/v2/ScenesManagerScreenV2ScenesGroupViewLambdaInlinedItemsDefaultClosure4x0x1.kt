/*
 * Ignores its argument and returns null for every item.
 */
package talnetro.today_3x3.ui.compose.scenes.v2

object ScenesManagerScreenV2ScenesGroupViewLambdaInlinedItemsDefaultClosure4x0x1 : (Any?) -> Nothing? {
    override fun invoke(p1: Any?): Nothing? {
        return null
    }
}
