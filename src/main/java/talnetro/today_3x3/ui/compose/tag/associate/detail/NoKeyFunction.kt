/*
 * A single shared function object that maps every input to null.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail

object NoKeyFunction : (Any?) -> Any? {
    override fun invoke(p1: Any?) = null
}
