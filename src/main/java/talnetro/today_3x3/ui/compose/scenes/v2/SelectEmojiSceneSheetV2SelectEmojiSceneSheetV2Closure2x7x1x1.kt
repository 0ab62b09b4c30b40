/*
 * Suspend function object that navigates the router to the EditScene sheet, building the route
 * from the emoji's emoji_id turned into a string.
 */
package talnetro.today_3x3.ui.compose.scenes.v2

import talnetro.today_3x3.data.C_Emoji
import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.ScreenSheet
import kotlinx.coroutines.CoroutineScope

// Opens the edit sheet for the given scene
internal class SelectEmojiSceneSheetV2SelectEmojiSceneSheetV2Closure2x7x1x1(
    private val router: Router,
    private val emoji: C_Emoji
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // emoji_id becomes the scene id string in the route, and the second buildRoute argument is
        // always false here.
        emoji.emoji_id.toString().let { sceneId ->
            router.navigate(
                ScreenSheet.EditScene.buildRoute(
                    sceneId, false
                )
            )
        }
    }
}
