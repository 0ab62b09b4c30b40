package talnetro.today_3x3.ui.compose.task.checklist

import talnetro.today_3x3.data.C_Task

/**
 * Row key for the checklist row at an index.
 */
class ChecklistSheetChecklistSheetLambdaInlinedItemsIndexedDefaultClosure19x1x0x1(
    private val key: Function2<Int, Any?, Any?>,
    private val items: List<C_Task?>
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        // Fails for an index outside items; the key function also receives the item itself.
        return key.invoke(index, items[index])
    }
}
