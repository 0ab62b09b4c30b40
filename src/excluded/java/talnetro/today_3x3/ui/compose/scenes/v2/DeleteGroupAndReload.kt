/*
 * Launches a coroutine that deletes the given group, then reloads the model's data; if deleteGroup
 * throws, the reload never runs.
 */
package talnetro.today_3x3.ui.compose.scenes.v2

import talnetro.today_3x3.data.C_Emoji_Group
import talnetro.today_3x3.ui.compose.scenes.SceneManagerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun CoroutineScope.deleteGroupAndReload(model: SceneManagerViewModel, group: C_Emoji_Group) = launch {
    model.deleteGroup(group)
    model.loadData()
}
