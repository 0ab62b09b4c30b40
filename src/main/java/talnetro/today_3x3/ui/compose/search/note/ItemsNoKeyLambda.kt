/*
 * Function object that ignores its argument and always returns null.
 */
package talnetro.today_3x3.ui.compose.search.note

object ItemsNoKeyLambda : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = null
}
