/*
 * Saves an edited group through the view model and then reloads the list, as a suspend callback
 * that ignores the CoroutineScope it receives.
 */
package talnetro.today_3x3.ui.compose.scenes.v2

import talnetro.today_3x3.data.C_Emoji_Group
import talnetro.today_3x3.ui.compose.scenes.SceneManagerViewModel
import kotlinx.coroutines.CoroutineScope

// Saves the changed group, then reloads the list.
internal class ScenesManagerScreenV2ScenesManagerScreenV2Closure2x3x1x1(
    private val model: SceneManagerViewModel,
    private val group: C_Emoji_Group,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.updateGroup(group)
        // Runs only after updateGroup returns, so the reload follows the save.
        model.loadData()
    }
}
