/*
 * Saves changes to one emoji group through the view model, then reloads data; the reload starts
 * only after updateGroup returns.
 */
package talnetro.today_3x3.ui.compose.scenes.v2

import talnetro.today_3x3.data.C_Emoji_Group
import kotlinx.coroutines.CoroutineScope

internal class SelectEmojiSceneSheetV2SelectEmojiSceneSheetV2Closure2x3x1x1(
    private val vm: SelectEmojiSceneViewModelV2,
    private val group: C_Emoji_Group,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.updateGroup(group)
        vm.loadData()
    }
}
