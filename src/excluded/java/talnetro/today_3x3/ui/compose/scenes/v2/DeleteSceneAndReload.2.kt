/*
 * Deletes the emoji's scene via the view model, then reloads its data.
 */
package talnetro.today_3x3.ui.compose.scenes.v2

import talnetro.today_3x3.data.Emoji

suspend fun deleteSceneAndReload(vm: SelectEmojiSceneViewModelV2, emoji: Emoji) {
    vm.deleteScene(emoji)
    vm.loadData()
}
