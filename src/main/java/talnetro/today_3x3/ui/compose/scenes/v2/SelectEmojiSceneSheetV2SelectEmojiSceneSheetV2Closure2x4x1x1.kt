/*
 * Deletes one emoji group through the view model and reloads data only after deleteGroup returns;
 * if deleteGroup throws, the reload is skipped.
 */
package talnetro.today_3x3.ui.compose.scenes.v2

import talnetro.today_3x3.data.C_Emoji_Group
import kotlinx.coroutines.CoroutineScope

internal class SelectEmojiSceneSheetV2SelectEmojiSceneSheetV2Closure2x4x1x1(
    private val vm: SelectEmojiSceneViewModelV2,
    private val group: C_Emoji_Group,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.deleteGroup(group)
        vm.loadData()
    }
}
