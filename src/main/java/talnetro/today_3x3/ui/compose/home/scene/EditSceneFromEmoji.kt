/*
 * Opens the edit screen for the emoji's id with the route flag set to false, where addSceneAndEdit
 * passes true.
 */
package talnetro.today_3x3.ui.compose.home.scene

import talnetro.today_3x3.data.C_Emoji
import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.ScreenSheet

suspend fun editSceneFromEmoji(
    router: Router,
    emoji: C_Emoji,
) {
    val id = emoji.emoji_id
    router.navigate(ScreenSheet.EditScene.buildRoute(id.toString(), false))
}
