package talnetro.today_3x3.ui.compose.home.day

// Maps a list index to the content type of the item at that index.
class DayPageDayPageLambdaInlinedItemsDefaultClosure51x1x0x0x4x0x0x3(
    private val contentType: (item: Any) -> Any?,
    private val items: List<Any>
) : (Int) -> Any? {
    /**
     * The index must be within items. A null result means the item has no content type.
     */
    override fun invoke(index: Int): Any? = contentType.invoke(items[index])
}
