package talnetro.today_3x3.ui.compose.report

// Maps an item index to the content type of the item at that position.
class ReportTaskListSheetPosterWallModeContentLambdaInlinedItemsDefaultClosure0x0x4(
    private val contentType: Function1<Any, Any?>,
    private val items: List<Any>,
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        // A null result is passed through unchanged; index must be valid for items.
        return contentType.invoke(items[index])
    }
}
