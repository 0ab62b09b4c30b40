/*
 * Sets or clears a scene's default flag via the view model, then reloads its data.
 */
package talnetro.today_3x3.ui.compose.scenes.v2

import talnetro.today_3x3.data.Emoji

suspend fun setDefaultSceneAndReload(vm: SelectEmojiSceneViewModelV2, scene: Emoji, isDefault: Boolean) {
    vm.setDefaultScene(scene, isDefault)
    vm.loadData()
}
