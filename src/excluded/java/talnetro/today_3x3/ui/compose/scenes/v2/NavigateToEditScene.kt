package talnetro.today_3x3.ui.compose.scenes.v2

import talnetro.today_3x3.data.Emoji
import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.ScreenSheet

/**
 * Navigate to the EditScene screen with the scene's emoji_id.
 */
suspend fun navigateToEditScene(router: Router, emoji: Emoji) {
    // The id is passed as text in the route; false is the route's second argument.
    router.navigate(ScreenSheet.EditScene.buildRoute(emoji.emoji_id.toString(), false))
}
