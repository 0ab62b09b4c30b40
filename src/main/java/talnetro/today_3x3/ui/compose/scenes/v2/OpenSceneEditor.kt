/*
 * Launches a coroutine that opens the editor sheet for an existing scene, routed by its emoji_id
 * as a string, with a false flag.
 */
package talnetro.today_3x3.ui.compose.scenes.v2

import talnetro.today_3x3.data.C_Emoji
import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.ScreenSheet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun CoroutineScope.openSceneEditor(router: Router, emoji: C_Emoji) = launch {
    router.navigate(ScreenSheet.EditScene.buildRoute(emoji.emoji_id.toString(), false))
}
