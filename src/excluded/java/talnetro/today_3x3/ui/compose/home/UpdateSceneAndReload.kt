/*
 * Saves changes to a scene, then reloads the scenes page data so they show.
 */
package talnetro.today_3x3.ui.compose.home

import talnetro.today_3x3.data.C_Emoji
import talnetro.today_3x3.ui.compose.home.scene.ScenesPageViewModel

suspend fun updateSceneAndReload(
    model: ScenesPageViewModel,
    emoji: C_Emoji
) {
    model.updateScene(emoji)
    model.loadData()
}
