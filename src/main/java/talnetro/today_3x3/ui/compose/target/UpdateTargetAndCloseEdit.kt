/*
 * Saves an edited target through the view model, then closes the edit sheet and clears the
 * new-edit flag.
 */
package talnetro.today_3x3.ui.compose.target

import androidx.compose.runtime.MutableState
import talnetro.today_3x3.data.C_Target

/**
 * 更新目标，并关闭编辑弹窗
 */
private suspend fun updateTargetAndCloseEdit(
    vm: TargetManagerViewModel,
    target: C_Target,
    showEditSheet: MutableState<Boolean>,
    fromNewEdit: MutableState<Boolean>
) {
    vm.updateTarget(target)
    showEditSheet.value = false
    fromNewEdit.value = false
}
