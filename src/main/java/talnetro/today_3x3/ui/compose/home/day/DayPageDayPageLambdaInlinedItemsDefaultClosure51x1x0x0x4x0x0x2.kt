package talnetro.today_3x3.ui.compose.home.day

// Maps a list index to the key of the item at that index.
class DayPageDayPageLambdaInlinedItemsDefaultClosure51x1x0x0x4x0x0x2(
    private val key: (item: Any) -> Any,
    private val items: List<Any>
) : (Int) -> Any {
    /**
     * The index must be within items, or items[index] throws.
     */
    override fun invoke(index: Int): Any = key.invoke(items[index])
}
