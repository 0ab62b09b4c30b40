/*
 * Renames the tag held in the state via the view model, then hides the rename sheet once that call
 * returns.
 */
package talnetro.today_3x3.ui.compose.tag

import androidx.compose.runtime.MutableState
import talnetro.today_3x3.data.C_TAG

suspend fun renameSelectedTag(
    vm: TagManagerViewModel,
    renameTag: MutableState<C_TAG?>,
    newName: String,
    showRenameInputSheet: MutableState<Boolean>
) {
    vm.renameTag(renameTag.value!!, newName)
    showRenameInputSheet.value = false
}
