/*
 * Builds lazy-list keys by looking up the item at an index and passing both to key.
 */
package talnetro.today_3x3.ui.compose.task.checklist

private class ChecklistSheetItemsKey(
    private val key: (index: Int, item: Any) -> Any,
    private val items: List<Any>
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        // An index outside items throws here.
        val item = items[index]
        return key.invoke(index, item)
    }
}
