/*
 * Takes the emoji of each scene bean in list order, passes them to the model's sort-order update
 * for the given flag, then reloads.
 */
package talnetro.today_3x3.ui.compose.home

import talnetro.today_3x3.data.EmojiSceneBean
import talnetro.today_3x3.ui.compose.home.scene.ScenesPageViewModel

internal suspend fun appendSceneOrder(
    model: ScenesPageViewModel,
    list: List<EmojiSceneBean>,
    isFav: Boolean,
) {
    val updatedEmojis = list.map { it.emoji }
    model.updateSortOrder(updatedEmojis, isFav)
    model.loadData()
}
