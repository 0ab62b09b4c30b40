/*
 * Turns a list position into a lazy-list key by passing the index and items[index] to key.
 */
package talnetro.today_3x3.ui.compose.task

class DragSortFavScreenDragSortFavScreenLambdaInlinedItemsIndexedDefaultClosure6x1x1(val key: Function2<Int, DragTaskItem, Any>, val items: List<DragTaskItem>) : Function1<Int, Any> {
    override fun invoke(index: Int): Any {

        return key.invoke(index, items[index])
    }
}
