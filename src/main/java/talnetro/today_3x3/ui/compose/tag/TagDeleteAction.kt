/*
 * Deletes the tag held in the state via the view model; a null value throws.
 */
package talnetro.today_3x3.ui.compose.tag

import androidx.compose.runtime.MutableState
import talnetro.today_3x3.data.C_TAG

suspend fun deleteSelectedTag(vm: TagManagerViewModel, tagsToDelete: MutableState<C_TAG?>) {
    vm.deleteTag(tagsToDelete.value!!)
}
