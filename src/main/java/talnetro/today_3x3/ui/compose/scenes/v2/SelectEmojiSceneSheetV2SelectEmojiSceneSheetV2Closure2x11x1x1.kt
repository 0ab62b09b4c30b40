/*
 * Saves the order of a list of scene beans through the view model, then reloads data so it
 * reflects the saved order.
 */
package talnetro.today_3x3.ui.compose.scenes.v2

import talnetro.today_3x3.data.EmojiSceneBean
import kotlinx.coroutines.CoroutineScope

internal class SelectEmojiSceneSheetV2SelectEmojiSceneSheetV2Closure2x11x1x1(
    private val vm: SelectEmojiSceneViewModelV2,
    private val list: List<EmojiSceneBean>,
    private val isFav: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Keeps only each bean's emoji, in list order.
        val emojis = list.map { it.emoji }
        vm.updateSortOrder(emojis, isFav)
        vm.loadData()
    }
}
