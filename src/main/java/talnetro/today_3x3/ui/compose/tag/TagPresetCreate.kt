/*
 * Asks the view model to create a preset, with no other input.
 */
package talnetro.today_3x3.ui.compose.tag

suspend fun createTagPreset(vm: TagManagerViewModel) {
    vm.createPreset()
}
