/*
 * Deletes a scene group, then reloads so the view model no longer holds it.
 */
package talnetro.today_3x3.ui.compose.scenes.v2

import talnetro.today_3x3.data.C_Emoji_Group

/**
 * 删除场景组并刷新数据。
 */
private suspend fun deleteGroupAndReload(
    vm: SelectEmojiSceneViewModelV2,
    group: C_Emoji_Group
) {
    vm.deleteGroup(group)
    vm.loadData()
}
