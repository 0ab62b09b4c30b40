/*
 * Navigates to the scene-time screen for the emoji, passing its id as a string route argument.
 */
package talnetro.today_3x3.ui.compose.home.scene

import talnetro.today_3x3.data.C_Emoji
import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.ScreenSheet

suspend fun openSceneTime(
    router: Router,
    emoji: C_Emoji,
) {
    val id = emoji.emoji_id
    router.navigate(ScreenSheet.SceneTime.buildRoute(id.toString()))
}
