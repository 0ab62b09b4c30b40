/*
 * Reparents the tag by its id via the view model; parentId may be null.
 */
package talnetro.today_3x3.ui.compose.tag

import java.util.UUID
import talnetro.today_3x3.data.C_TAG

suspend fun moveTagToParentAction(vm: TagManagerViewModel, tag: C_TAG, parentId: UUID?) {
    vm.moveTagToParent(tag.tag_id, parentId)
}
