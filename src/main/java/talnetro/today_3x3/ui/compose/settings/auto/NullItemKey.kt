/*
 * A function that takes any value and always returns null.
 */
package talnetro.today_3x3.ui.compose.settings.auto

/**
 * 对任意列表项均返回 null
 */
internal object NullItemKey : (Any?) -> Nothing? {
    override fun invoke(p1: Any?): Nothing? = null
}
