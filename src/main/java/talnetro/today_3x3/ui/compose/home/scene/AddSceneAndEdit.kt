/*
 * Adds a scene to the group, then opens the edit screen for the id that addScene returns, with the
 * route flag set to true.
 */
package talnetro.today_3x3.ui.compose.home.scene

import talnetro.today_3x3.data.C_Emoji_Group
import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.ScreenSheet
import java.util.UUID

suspend fun addSceneAndEdit(
    model: ScenesPageViewModel,
    group: C_Emoji_Group,
    router: Router,
) {
    val id: UUID = model.addScene(group)
    router.navigate(ScreenSheet.EditScene.buildRoute(id.toString(), true))
}
