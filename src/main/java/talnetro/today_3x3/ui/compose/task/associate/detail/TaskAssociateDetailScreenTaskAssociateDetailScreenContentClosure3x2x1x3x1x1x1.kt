/*
 * Function that writes each Boolean it receives into the held MutableState, so any Compose code
 * reading that state recomposes.
 */
package talnetro.today_3x3.ui.compose.task.associate.detail

import androidx.compose.runtime.MutableState

internal class TaskAssociateDetailScreenTaskAssociateDetailScreenContentClosure3x2x1x3x1x1x1(val needBlurDelegate: MutableState<Boolean>) : Function1<Boolean, Unit> {
  override fun invoke(needBlur: Boolean) {
    needBlurDelegate.value = needBlur
  }
}
