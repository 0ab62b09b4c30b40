package talnetro.today_3x3.ui.compose.task

class DragSortScreenDragSortScreenLambdaInlinedItemsIndexedDefaultClosure6x1x2(val items: List<DragTaskItem>) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        // Every item gets a null content type, so all rows count as one type when the lazy list
        // reuses them.
        items[index]
        // No content type is given for the items
        return null
    }
}
