/*
 * Maps a list index to a key by applying the key function to the element at that index.
 */
package talnetro.today_3x3.ui.compose.settings.auto

/**
 * Creates a key provider for items
 */
class AutoScreenAppConfigListContentLambdaInlinedItemsDefaultClosure0x1x0x0x2(
    private val key: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override operator fun invoke(index: Int): Any? = key.invoke(items[index])
}
