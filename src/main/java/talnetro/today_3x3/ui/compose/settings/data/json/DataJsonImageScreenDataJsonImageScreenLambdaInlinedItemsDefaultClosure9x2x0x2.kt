package talnetro.today_3x3.ui.compose.settings.data.json

// Maps an item index to the key of the item at that index.
class DataJsonImageScreenDataJsonImageScreenLambdaInlinedItemsDefaultClosure9x2x0x2(val key: (item: Any) -> Any, val items: List<Any>) :
    Function1<Int, Any> {
    /**
     * Throws if index is outside items; the key depends on the item, not its position.
     */
    override fun invoke(index: Int): Any =
        key.invoke(
            items[index]
        )
}
