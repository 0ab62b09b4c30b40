/*
 * Callback object that forwards each boolean it receives to updateNeedBlur on the held state.
 */
package talnetro.today_3x3.ui.compose.task.draft

import androidx.compose.runtime.MutableState

class NeedBlurChangeAction (
    private val needBlurDelegate: MutableState<Boolean>
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        needBlurDelegate.updateNeedBlur(value)
    }
}
