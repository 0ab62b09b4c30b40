/*
 * Adds a named scene group, then reloads the view model's data.
 */
package talnetro.today_3x3.ui.compose.scenes.v2

/**
 * 新增场景组并刷新数据。
 */
private suspend fun addSceneGroupAndReload(
    vm: SelectEmojiSceneViewModelV2,
    name: String
) {
    vm.addSceneGroup(name)
    vm.loadData()
}
