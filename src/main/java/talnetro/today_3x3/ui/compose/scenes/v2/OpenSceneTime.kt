/*
 * Opens the scene time sheet for a scene, routed by its emoji_id as a string, either inside a
 * launched coroutine or directly.
 */
package talnetro.today_3x3.ui.compose.scenes.v2

import talnetro.today_3x3.data.C_Emoji
import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.ScreenSheet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun CoroutineScope.openSceneTime(router: Router, emoji: C_Emoji) = launch {
    router.navigate(ScreenSheet.SceneTime.buildRoute(emoji.emoji_id.toString()))
}

/**
 * 打开场景时间 sheet。
 */
private fun openSceneTime(
    router: Router,
    emoji: C_Emoji
) {
    // This builds the same route as the extension above, but it navigates at once without
    // launching a coroutine.
    router.navigate(ScreenSheet.SceneTime.buildRoute(emoji.emoji_id.toString()))
}
