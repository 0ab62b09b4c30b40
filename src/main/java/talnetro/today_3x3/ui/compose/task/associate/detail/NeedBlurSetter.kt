/*
 * Boolean callback that writes its argument into the shared needBlur state, so Compose code
 * reading that state recomposes when it changes.
 */
package talnetro.today_3x3.ui.compose.task.associate.detail

import androidx.compose.runtime.MutableState

class NeedBlurSetter(
    private val needBlur: MutableState<Boolean>
) : (Boolean) -> Unit {
    override fun invoke(value:Boolean) {
        this.needBlur.value = value
    }
}
