/*
 * Turns an item key function into an index-based one by returning the key of items[p1].
 */
package talnetro.today_3x3.ui.compose.scenes.v2

class ScenesManagerScreenV2ScenesGroupViewLambdaInlinedItemsDefaultClosure4x0x2(val key: (Any?) -> Any?, val items: List<*>) : (Int) -> Any? {
    override fun invoke(p1: Int): Any? {
        return key.invoke(items[p1])
    }
}
