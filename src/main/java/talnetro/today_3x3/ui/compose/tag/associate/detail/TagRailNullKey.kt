/*
 * Key callback that ignores its argument and always returns null.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail

internal object TagRailNullKey : Function1<Any?, Any?> {
    override fun invoke(p1: Any?) = null
}
