/*
 * Suspending action that adds a scene for an emoji group, then opens the scene editor.
 */
package talnetro.today_3x3.ui.compose.home.scene

import talnetro.today_3x3.data.C_Emoji_Group
import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.ScreenSheet
import kotlinx.coroutines.CoroutineScope

internal class ScenesPageScenesPageClosure2x1x1(
    private val model: ScenesPageViewModel,
    private val emojiGroup: C_Emoji_Group,
    private val router: Router
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val res = model.addScene(emojiGroup)
        // The addScene result, as text, becomes the route id; the flag is true here, while 6x1x1
        // passes false.
        router.navigate(ScreenSheet.EditScene.buildRoute(res.toString(), true))
    }
}
