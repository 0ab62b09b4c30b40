package talnetro.today_3x3.ui.compose.task.checklist

private class ChecklistSheetItemsContentType(
    private val items: List<Any>
) : (Int) -> Any? {
    // No content type; the item is still looked up so a bad index fails here.
    override fun invoke(index: Int): Any? {
        // Kept only for the bounds check; the value is discarded.
        items[index]
        return null
    }

}
