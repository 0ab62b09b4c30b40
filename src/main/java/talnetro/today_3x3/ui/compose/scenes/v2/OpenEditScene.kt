/*
 * Opens the scene editor route for a scene's emoji_id.
 */
package talnetro.today_3x3.ui.compose.scenes.v2

import talnetro.today_3x3.data.EmojiSceneBean
import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.ScreenSheet

// 编辑场景：按 emoji_id 跳转到编辑页
suspend fun openEditScene(router: Router, bean: EmojiSceneBean) {
    val emojiId = bean.emoji.emoji_id.toString()
    // The second route argument is always false here.
    router.navigate(ScreenSheet.EditScene.buildRoute(emojiId, false))
}
