/*
 * Maps an index to its item's content type by calling contentType on items[p1].
 */
package talnetro.today_3x3.ui.compose.scenes.v2

class ScenesManagerScreenV2ScenesGroupViewLambdaInlinedItemsDefaultClosure4x0x4(val contentType: (Any?) -> Any?, val items: List<*>) : (Int) -> Any? {
    override fun invoke(p1: Int): Any? {
        return contentType.invoke(items[p1])
    }
}
