/*
 * Sets the tag's ignore-time setting by passing true to the view model.
 */
package talnetro.today_3x3.ui.compose.tag

import talnetro.today_3x3.data.C_TAG

suspend fun setTagIgnoreTimeOn(vm: TagManagerViewModel, tag: C_TAG) {
    vm.updateTagIgnoreTime(tag, true)
}
