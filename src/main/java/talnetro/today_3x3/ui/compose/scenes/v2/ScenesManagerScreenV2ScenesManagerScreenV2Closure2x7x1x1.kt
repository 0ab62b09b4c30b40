/*
 * Navigates to the scene editor for a scene held in an EmojiSceneBean, as a suspend callback that
 * ignores its CoroutineScope.
 */
package talnetro.today_3x3.ui.compose.scenes.v2

import talnetro.today_3x3.data.EmojiSceneBean
import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.ScreenSheet
import kotlinx.coroutines.CoroutineScope

// Opens the editor for an existing scene.
internal class ScenesManagerScreenV2ScenesManagerScreenV2Closure2x7x1x1(
    private val router: Router,
    private val bean: EmojiSceneBean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The id comes from the bean's wrapped emoji as a string, and false goes to buildRoute,
        // where the add-scene callback passes true.
        router.navigate(
            ScreenSheet.EditScene.buildRoute(
                bean.emoji.emoji_id.toString(),
                false,
            )
        )
    }
}
