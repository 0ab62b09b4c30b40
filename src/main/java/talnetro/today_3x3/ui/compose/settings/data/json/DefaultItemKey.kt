/*
 * A single shared key function that returns null for any item.
 */
package talnetro.today_3x3.ui.compose.settings.data.json

object DefaultItemKey : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = null
}
