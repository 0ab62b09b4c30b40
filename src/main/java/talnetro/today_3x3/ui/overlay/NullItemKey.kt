/*
 * A lambda that ignores its item and always returns null.
 */
package talnetro.today_3x3.ui.overlay

private object NullItemKey : (Any?) -> Void? {
    override fun invoke(item: Any?): Void? = null
}
