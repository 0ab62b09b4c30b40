package talnetro.today_3x3.ui.compose.report

// Maps an item index to the key of the item at that position.
class ReportTaskListSheetPosterWallModeContentLambdaInlinedItemsDefaultClosure0x0x2(
    private val key: Function1<Any, Any>,
    private val items: List<Any>,
) : Function1<Int, Any> {
    override fun invoke(index: Int): Any {
        // Throws IndexOutOfBoundsException when index is outside items; the index must come from
        // the same list.
        return key.invoke(items[index])
    }
}
