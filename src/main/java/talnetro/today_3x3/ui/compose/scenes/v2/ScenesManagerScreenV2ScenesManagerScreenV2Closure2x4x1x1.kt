/*
 * Deletes a group through the view model and then reloads the list, as a suspend callback that
 * ignores the CoroutineScope it receives.
 */
package talnetro.today_3x3.ui.compose.scenes.v2

import talnetro.today_3x3.data.C_Emoji_Group
import talnetro.today_3x3.ui.compose.scenes.SceneManagerViewModel
import kotlinx.coroutines.CoroutineScope

// Deletes the group, then reloads the list.
internal class ScenesManagerScreenV2ScenesManagerScreenV2Closure2x4x1x1(
    private val model: SceneManagerViewModel,
    private val group: C_Emoji_Group,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.deleteGroup(group)
        // Runs only after deleteGroup returns, so the reload follows the delete.
        model.loadData()
    }
}
