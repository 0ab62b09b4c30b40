/*
 * Adapts an item-based content-type function to indexes: p1 selects the entry in items first.
 */
package talnetro.today_3x3.ui.compose.task.edit

class PicGridItemContentTypeLambda(
    private val contentType: kotlin.jvm.functions.Function1<Any?, Any?>,
    private val items: kotlin.collections.List<Any?>
) : kotlin.jvm.functions.Function1<Int, Any?> {
    override fun invoke(p1: Int): Any? {
        return contentType.invoke(items.get(p1))
    }
}
