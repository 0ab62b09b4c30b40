/*
 * Turns a row index into a content type by applying contentType to the element at that index.
 */
package talnetro.today_3x3.ui.compose.settings.data.json

class JSONTabListScreenJSONTabListScreenLambdaInlinedItemsDefaultClosure7x1x0x3(
    private val contentType: (Any?) -> Any?,
    private val items: List<*>
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }

}
