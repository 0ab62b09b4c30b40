/*
 * Maps a list index to a content type by applying contentType to the element at that index.
 */
package talnetro.today_3x3.ui.compose.focus

class Day24HourTimelineScreenDay24HourScreenLambdaInlinedItemsDefaultClosure1x1x0x3(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        // An argument that is not a Number throws here.
        return invoke((p1 as Number).toInt())
    }

    fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
