/*
 * Suspending helper that hands a tag to the view model's color update.
 */
package talnetro.today_3x3.ui.compose.tag

import talnetro.today_3x3.data.C_TAG

suspend fun updateTagColorAction(vm: TagManagerViewModel, tag: C_TAG) {
    vm.updateTagColor(tag)
}
