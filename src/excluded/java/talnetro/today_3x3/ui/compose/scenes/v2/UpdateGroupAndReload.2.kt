/*
 * Saves changes to a scene group, then reloads the view model's data.
 */
package talnetro.today_3x3.ui.compose.scenes.v2

import talnetro.today_3x3.data.C_Emoji_Group

/**
 * 更新场景组并刷新数据。
 */
private suspend fun updateGroupAndReload(
    vm: SelectEmojiSceneViewModelV2,
    group: C_Emoji_Group
) {
    vm.updateGroup(group)
    vm.loadData()
}
