/*
 * Saves the scene order in list order, then reloads the data.
 */
package talnetro.today_3x3.ui.compose.scenes.v2

import talnetro.today_3x3.data.EmojiSceneBean

/**
 * 更新场景排序并刷新数据。
 */
private suspend fun updateSceneSortOrder(
    vm: SelectEmojiSceneViewModelV2,
    items: List<EmojiSceneBean>,
    fav: Boolean
) {
    // Only each bean's emoji goes to the view model, and fav is passed through unchanged.
    vm.updateSortOrder(items.map { it.emoji }, fav)
    vm.loadData()
}
