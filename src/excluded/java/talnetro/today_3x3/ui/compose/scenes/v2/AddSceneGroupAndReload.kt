/*
 * Launches a coroutine that adds a named scene group, then reloads the model's data after the add
 * returns.
 */
package talnetro.today_3x3.ui.compose.scenes.v2

import talnetro.today_3x3.ui.compose.scenes.SceneManagerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun CoroutineScope.addSceneGroupAndReload(model: SceneManagerViewModel, name: String) = launch {
    model.addSceneGroup(name)
    model.loadData()
}
