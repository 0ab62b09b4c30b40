package talnetro.today_3x3.ui.compose.task.checklist

import talnetro.today_3x3.data.C_Task

/**
 * Content type for the checklist row at an index; every row has none.
 */
class ChecklistSheetChecklistSheetLambdaInlinedItemsIndexedDefaultClosure19x1x0x2(
    private val items: List<C_Task?>
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        // Indexing still fails for an out-of-range index even though the row's value is ignored.
        items[index]
        return null
    }
}
