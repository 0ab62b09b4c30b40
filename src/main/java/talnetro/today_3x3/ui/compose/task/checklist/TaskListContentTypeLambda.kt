/*
 * Applies contentType to the item at a list index, giving that row's content type.
 */
package talnetro.today_3x3.ui.compose.task.checklist

class TaskListContentTypeLambda(val contentType: (Any?) -> Any?, val items: List<*>) :
    (Any?) -> Any? {
    fun invoke(index: Int): Any? = contentType(items[index])

    override fun invoke(p1: Any?): Any? = invoke((p1 as Number).toInt())
}
