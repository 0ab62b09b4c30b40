/*
 * Suspending action that saves an edited scene and then reloads the page data.
 */
package talnetro.today_3x3.ui.compose.home.scene

import talnetro.today_3x3.data.C_Emoji
import kotlinx.coroutines.CoroutineScope

internal class ScenesPageScenesPageClosure3x1x1(
    private val model: ScenesPageViewModel,
    private val editedScene: C_Emoji
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.updateScene(editedScene)
        // Runs only after updateScene returns.
        model.loadData()
    }
}
