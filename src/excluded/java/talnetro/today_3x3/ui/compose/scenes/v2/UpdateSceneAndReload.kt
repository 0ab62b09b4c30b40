/*
 * Launches a coroutine that saves the edited scene, then reloads the model's data; a throwing
 * updateScene skips the reload.
 */
package talnetro.today_3x3.ui.compose.scenes.v2

import talnetro.today_3x3.data.C_Emoji
import talnetro.today_3x3.ui.compose.scenes.SceneManagerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun CoroutineScope.updateSceneAndReload(model: SceneManagerViewModel, emoji: C_Emoji) = launch {
    model.updateScene(emoji)
    model.loadData()
}
