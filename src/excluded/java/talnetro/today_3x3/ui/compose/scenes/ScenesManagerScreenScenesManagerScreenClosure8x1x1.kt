/*
 * Suspending block that opens the edit-scene sheet for an existing emoji, holding only the router
 * and the emoji.
 */
package talnetro.today_3x3.ui.compose.scenes

import talnetro.today_3x3.data.C_Emoji
import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.ScreenSheet
import kotlinx.coroutines.CoroutineScope

internal class ScenesManagerScreenScenesManagerScreenClosure8x1x1(
    private val router: Router,
    private val emoji: C_Emoji
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The route gets emoji_id as text and false, while the add-scene path passes true.
        router.navigate(
            ScreenSheet.EditScene.buildRoute(
                emoji.emoji_id.toString(),
                false
            )
        )
    }
}
