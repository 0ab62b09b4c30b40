package talnetro.today_3x3.ui.compose.settings.data.json

// Maps an item index to the key of the item at that index.
class JSONTagListScreenJSONTagListScreenLambdaInlinedItemsDefaultClosure7x1x0x2(
    private val key: (Any?) -> Any?,
    private val items: List<*>,
) : (Int) -> Any? {
    /**
     * Index must be within items; an index past the end throws IndexOutOfBoundsException.
     */
    override fun invoke(index: Int): Any? = key(items[index])
}
