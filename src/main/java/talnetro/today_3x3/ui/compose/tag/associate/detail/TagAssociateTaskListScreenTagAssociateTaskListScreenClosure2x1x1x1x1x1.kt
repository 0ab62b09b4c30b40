/*
 * Callable that writes the passed flag into the held MutableState, so anything reading that state
 * sees the new value.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail

import androidx.compose.runtime.MutableState

internal class TagAssociateTaskListScreenTagAssociateTaskListScreenClosure2x1x1x1x1x1(
    private val needBlurDelegate: MutableState<Boolean>,
) : (Boolean) -> Unit {
    override fun invoke(need: Boolean) {
        needBlurDelegate.value = need
    }
}
