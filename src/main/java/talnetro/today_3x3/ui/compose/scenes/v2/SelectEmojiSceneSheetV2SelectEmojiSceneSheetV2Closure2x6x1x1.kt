/*
 * Deletes one emoji scene through the view model, then reloads data; loadData runs only after
 * deleteScene returns.
 */
package talnetro.today_3x3.ui.compose.scenes.v2

import talnetro.today_3x3.data.C_Emoji
import kotlinx.coroutines.CoroutineScope

internal class SelectEmojiSceneSheetV2SelectEmojiSceneSheetV2Closure2x6x1x1(
    private val vm: SelectEmojiSceneViewModelV2,
    private val emoji: C_Emoji,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.deleteScene(emoji)
        vm.loadData()
    }
}
