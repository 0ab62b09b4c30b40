/*
 * Creates a scene group with the given name, then reloads the view model's data; the reload waits
 * for addSceneGroup to return.
 */
package talnetro.today_3x3.ui.compose.scenes.v2

import kotlinx.coroutines.CoroutineScope

internal class SelectEmojiSceneSheetV2SelectEmojiSceneSheetV2Closure2x1x1x1(
    private val vm: SelectEmojiSceneViewModelV2,
    private val name: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.addSceneGroup(name)
        vm.loadData()
    }
}
