/*
 * Opens the edit sheet for an existing scene, keyed by its emoji_id string, with the flag false.
 */
package talnetro.today_3x3.ui.compose.scenes

import talnetro.today_3x3.data.C_Emoji
import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.ScreenSheet

fun navigateToEditEmoji(router: Router, emoji: C_Emoji){
    router.navigate(ScreenSheet.EditScene.buildRoute(
        emoji.emoji_id.toString(),
        false))
}
