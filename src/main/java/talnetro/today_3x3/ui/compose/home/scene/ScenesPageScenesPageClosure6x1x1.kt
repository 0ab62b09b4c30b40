/*
 * Suspending action that navigates to the EditScene route for an existing emoji.
 */
package talnetro.today_3x3.ui.compose.home.scene

import talnetro.today_3x3.data.C_Emoji
import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.ScreenSheet
import kotlinx.coroutines.CoroutineScope

/** 打开场景编辑页。 */
internal class ScenesPageScenesPageClosure6x1x1(
    private val router: Router,
    private val emoji: C_Emoji
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The route id is emoji_id as text, and the flag is false, where 2x1x1 passes true after
        // adding a scene.
        router.navigate(
            ScreenSheet.EditScene.buildRoute(
                emoji.emoji_id.toString(),
                false,
            )
        )
    }
}
