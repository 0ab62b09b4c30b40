/*
 * Item-key function that ignores its argument and always returns null.
 */
package talnetro.today_3x3.ui.compose.scenes.v2

internal object DefaultItemKey : (Any?) -> Any? {
    override fun invoke(
        item: Any?,
    ): Any? = null
}
