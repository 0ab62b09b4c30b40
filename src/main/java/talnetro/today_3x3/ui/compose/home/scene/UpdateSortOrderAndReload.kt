/*
 * Saves only each bean's emoji in list order, for favorites or not, then reloads.
 */
package talnetro.today_3x3.ui.compose.home.scene

import talnetro.today_3x3.data.EmojiSceneBean

suspend fun updateSortOrderAndReload(
    model: ScenesPageViewModel,
    list: List<EmojiSceneBean>,
    isFav: Boolean,
) {
    model.updateSortOrder(list.map { it.emoji }, isFav)
    model.loadData()
}
