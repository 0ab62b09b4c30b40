/*
 * Adds a scene to a group, then opens the edit sheet for the new scene.
 */
package talnetro.today_3x3.ui.compose.scenes.v2

import talnetro.today_3x3.data.C_Emoji_Group
import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.ScreenSheet

/**
 * 新增场景后立即打开编辑 sheet。
 */
private suspend fun addSceneAndOpenEditor(
    vm: SelectEmojiSceneViewModelV2,
    group: C_Emoji_Group,
    router: Router
) {
    val newId = vm.addScene(group)
    // Navigation waits for addScene to return, because the route is built from the new id.
    router.navigate(ScreenSheet.EditScene.buildRoute(newId.toString(), true))
}
