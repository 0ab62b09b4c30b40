/*
 * Launches a coroutine that saves the edited group, then reloads the model's data; a throwing
 * updateGroup skips the reload.
 */
package talnetro.today_3x3.ui.compose.scenes.v2

import talnetro.today_3x3.data.C_Emoji_Group
import talnetro.today_3x3.ui.compose.scenes.SceneManagerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun CoroutineScope.updateGroupAndReload(model: SceneManagerViewModel, eg: C_Emoji_Group) = launch {
    model.updateGroup(eg)
    model.loadData()
}
