/*
 * Wraps the shared blur flag as a Boolean callback that list rows can call.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail

import androidx.compose.runtime.MutableState

class NeedBlurSetter(
    private val needBlur: MutableState<Boolean>
) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        needBlur.value = enabled
    }
}
