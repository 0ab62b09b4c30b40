/*
 * Adds a scene to the group, then opens its edit sheet.
 */
package talnetro.today_3x3.ui.compose.scenes

import java.util.UUID
import talnetro.today_3x3.data.C_Emoji_Group
import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.ScreenSheet

suspend fun addSceneAndEdit(
    model: SceneManagerViewModel,
    group: C_Emoji_Group,
    router: Router,
) {
    val emoji_id: UUID = model.addScene(group)
    // Routes by the id addScene returned, with the flag set true.
    router.navigate(ScreenSheet.EditScene.buildRoute(emoji_id.toString(), true))
}
