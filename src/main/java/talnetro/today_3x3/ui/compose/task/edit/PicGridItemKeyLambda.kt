/*
 * Turns an item-based key function into an index-based one by reading items at p1.
 */
package talnetro.today_3x3.ui.compose.task.edit

class PicGridItemKeyLambda(
    private val key: kotlin.jvm.functions.Function1<Any?, Any>,
    private val items: kotlin.collections.List<Any?>
) : kotlin.jvm.functions.Function1<Int, Any> {
    override fun invoke(p1: Int): Any {
        return key.invoke(items.get(p1))
    }
}
