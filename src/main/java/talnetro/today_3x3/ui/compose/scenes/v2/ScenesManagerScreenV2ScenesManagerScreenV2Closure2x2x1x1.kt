package talnetro.today_3x3.ui.compose.scenes.v2

import talnetro.today_3x3.data.C_Emoji_Group
import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.ScreenSheet
import talnetro.today_3x3.ui.compose.scenes.SceneManagerViewModel
import kotlinx.coroutines.CoroutineScope

// Adds a scene to the group, then opens the editor for it as a new scene.
internal class ScenesManagerScreenV2ScenesManagerScreenV2Closure2x2x1x1(
    private val model: SceneManagerViewModel,
    private val group: C_Emoji_Group?,
    private val router: Router,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The id returned by addScene names the new scene, so navigation must wait for it; true marks
     * the editor session as a new scene.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val id = model.addScene(group)
        router.navigate(ScreenSheet.EditScene.buildRoute(id.toString(), true))
    }
}
