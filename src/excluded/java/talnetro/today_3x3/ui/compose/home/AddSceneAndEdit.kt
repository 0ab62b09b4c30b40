/*
 * Adds a scene for the emoji group, then routes to the edit-scene sheet for the new scene.
 */
package talnetro.today_3x3.ui.compose.home

import talnetro.today_3x3.data.C_Emoji_Group
import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.ScreenSheet
import talnetro.today_3x3.ui.compose.home.scene.ScenesPageViewModel

suspend fun addSceneAndEdit(
    model: ScenesPageViewModel,
    group: C_Emoji_Group,
    router: Router
) {
    val sceneId = model.addScene(group)
    // The new scene's id goes into the route as a string.
    router.navigate(
        ScreenSheet.EditScene.buildRoute(sceneId.toString(), true)
    )
}
