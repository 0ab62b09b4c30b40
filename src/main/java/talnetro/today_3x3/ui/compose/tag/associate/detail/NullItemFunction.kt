/*
 * Single shared function object that ignores its argument and always returns null.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail

private object NullItemFunction : (Any) -> Nothing? {
    override fun invoke(item: Any): Nothing? = null
}
