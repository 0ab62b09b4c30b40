/*
 * Exposes a Boolean state as a plain (Boolean) -> Unit function that overwrites its value.
 */
package talnetro.today_3x3.ui.compose.task.draft

import androidx.compose.runtime.MutableState

internal class NeedBlurSetter(
    private val needBlur: MutableState<Boolean>,
) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        needBlur.value = p1
    }
}
