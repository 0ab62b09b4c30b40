package talnetro.today_3x3.ui.compose.scenes.v2

import talnetro.today_3x3.data.C_Emoji_Group
import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.ScreenSheet
import kotlinx.coroutines.CoroutineScope

// Adds a scene to the group and opens the editor for the new scene.
internal class SelectEmojiSceneSheetV2SelectEmojiSceneSheetV2Closure2x2x1x1(
    private val vm: SelectEmojiSceneViewModelV2,
    private val group: C_Emoji_Group,
    private val myRouter: Router,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The id returned by addScene is what the editor route is built from, so the add must
        // finish before navigating.
        val logId = vm.addScene(group)
        // The true flag is passed along with the new scene's id when opening the editor route.
        myRouter.navigate(ScreenSheet.EditScene.buildRoute(logId.toString(), true))
    }
}
