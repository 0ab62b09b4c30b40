/*
 * Turns a row index into a key by applying the key function to the element at that index.
 */
package talnetro.today_3x3.ui.compose.settings.data.json

class JSONTabListScreenJSONTabListScreenLambdaInlinedItemsDefaultClosure7x1x0x2(
    private val key: (Any?) -> Any?,
    private val items: List<*>
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? {
        return key(items[index])
    }

}
