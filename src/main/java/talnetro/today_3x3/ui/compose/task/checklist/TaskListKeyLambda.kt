/*
 * Maps a list index to its item's key by applying key to items[index].
 */
package talnetro.today_3x3.ui.compose.task.checklist

class TaskListKeyLambda(val key: (Any?) -> Any?, val items: List<*>) : (Any?) -> Any? {
    fun invoke(index: Int): Any? = key(items[index])

    override fun invoke(p1: Any?): Any? = invoke((p1 as Number).toInt())
}
