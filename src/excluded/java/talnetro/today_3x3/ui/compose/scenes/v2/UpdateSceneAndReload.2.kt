/*
 * Saves a scene's edited properties, then reloads so the view model shows them.
 */
package talnetro.today_3x3.ui.compose.scenes.v2

import talnetro.today_3x3.data.C_Emoji

/**
 * 更新场景属性并刷新数据。
 */
private suspend fun updateSceneAndReload(
    vm: SelectEmojiSceneViewModelV2,
    emoji: C_Emoji
) {
    vm.updateScene(emoji)
    vm.loadData()
}
