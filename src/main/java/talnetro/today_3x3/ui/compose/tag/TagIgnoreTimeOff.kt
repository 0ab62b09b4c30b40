/*
 * Clears the tag's ignore-time setting by passing false to the view model.
 */
package talnetro.today_3x3.ui.compose.tag

import talnetro.today_3x3.data.C_TAG

suspend fun setTagIgnoreTimeOff(vm: TagManagerViewModel, tag: C_TAG) {
    vm.updateTagIgnoreTime(tag, false)
}
