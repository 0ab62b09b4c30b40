/*
 * Launches a coroutine that adds a scene to the given group, then opens the scene editor sheet.
 */
package talnetro.today_3x3.ui.compose.scenes.v2

import talnetro.today_3x3.data.C_Emoji_Group
import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.ScreenSheet
import talnetro.today_3x3.ui.compose.scenes.SceneManagerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun CoroutineScope.addSceneAndOpenEditor(
    model: SceneManagerViewModel,
    targetGroup: C_Emoji_Group,
    router: Router
) = launch {
    val newId = model.addScene(targetGroup)
    // This runs only after addScene returns, since the route needs the new id; openSceneEditor
    // passes false here instead.
    router.navigate(ScreenSheet.EditScene.buildRoute(newId.toString(), true))
}
