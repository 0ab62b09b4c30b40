/*
 * Maps a list index to a key by applying the given key function to the item at that index.
 */
package talnetro.today_3x3.ui.compose.search.task

class SearchTaskListResultListLambdaInlinedItemsDefaultClosure3x0x2(private val key: Function1<Any?, Any?>, private final val items: List<Any?>) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = key.invoke(items.get(index))
}
