/*
 * Saves an edited scene through the view model and then reloads the list, as a suspend callback
 * that ignores its CoroutineScope.
 */
package talnetro.today_3x3.ui.compose.scenes.v2

import talnetro.today_3x3.data.C_Emoji
import talnetro.today_3x3.ui.compose.scenes.SceneManagerViewModel
import kotlinx.coroutines.CoroutineScope

// Saves the changed scene, then reloads the list.
internal class ScenesManagerScreenV2ScenesManagerScreenV2Closure2x5x1x1(
    private val model: SceneManagerViewModel,
    private val emoji: C_Emoji,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.updateScene(emoji)
        // Runs only after updateScene returns, so the reload follows the save.
        model.loadData()
    }
}
