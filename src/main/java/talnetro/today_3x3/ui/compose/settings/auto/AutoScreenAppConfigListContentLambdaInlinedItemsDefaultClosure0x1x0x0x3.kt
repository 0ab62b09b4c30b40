package talnetro.today_3x3.ui.compose.settings.auto

/**
 * Creates a content type provider for items
 */
class AutoScreenAppConfigListContentLambdaInlinedItemsDefaultClosure0x1x0x0x3(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    /**
     * Maps a list index to the content type of the item at that index, using the supplied
     * contentType function.
     */
    override operator fun invoke(index: Int): Any? = contentType.invoke(items[index])
}
