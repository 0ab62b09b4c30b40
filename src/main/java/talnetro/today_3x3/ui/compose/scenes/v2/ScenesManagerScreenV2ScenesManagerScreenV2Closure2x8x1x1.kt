/*
 * Navigates to the scene editor for a scene given directly as a C_Emoji, as a suspend callback
 * that ignores its CoroutineScope.
 */
package talnetro.today_3x3.ui.compose.scenes.v2

import talnetro.today_3x3.data.C_Emoji
import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.ScreenSheet
import kotlinx.coroutines.CoroutineScope

// Opens the editor for an existing scene.
internal class ScenesManagerScreenV2ScenesManagerScreenV2Closure2x8x1x1(
    private val router: Router,
    private val emoji: C_Emoji,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The emoji_id is passed as a string, and false goes to buildRoute, where the add-scene
        // callback passes true.
        router.navigate(
            ScreenSheet.EditScene.buildRoute(
                emoji.emoji_id.toString(),
                false,
            )
        )
    }
}
