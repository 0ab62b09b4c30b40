/*
 * Inserts a blank target, makes it the current edit target, then opens the edit sheet.
 */
package talnetro.today_3x3.ui.compose.target

import androidx.compose.runtime.MutableState

/**
 * 创建空目标并进入编辑
 */
private suspend fun createEmptyTargetForEdit(
    vm: TargetManagerViewModel,
    fromNewEdit: MutableState<Boolean>,
    showEditSheet: MutableState<Boolean>
) {
    val new = vm.createEmptyTarget()
    // Set before the sheet opens, so the sheet reads the new target.
    vm.currEditTarget.value = new
    fromNewEdit.value = true
    showEditSheet.value = true
}
