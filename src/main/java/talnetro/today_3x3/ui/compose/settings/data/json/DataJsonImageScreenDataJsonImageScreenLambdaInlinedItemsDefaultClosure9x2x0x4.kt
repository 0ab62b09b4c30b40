/*
 * Turns an index into the contentType result for items[index].
 */
package talnetro.today_3x3.ui.compose.settings.data.json

class DataJsonImageScreenDataJsonImageScreenLambdaInlinedItemsDefaultClosure9x2x0x4(
    val contentType: (Any) -> Any?,
    val items: List<Any>
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = contentType.invoke(items[index])
}
