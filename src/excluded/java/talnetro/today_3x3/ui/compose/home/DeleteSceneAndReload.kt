/*
 * Deletes a scene, then reloads the scenes page data so the deletion shows.
 */
package talnetro.today_3x3.ui.compose.home

import talnetro.today_3x3.data.C_Emoji
import talnetro.today_3x3.ui.compose.home.scene.ScenesPageViewModel

suspend fun deleteSceneAndReload(
    model: ScenesPageViewModel,
    emoji: C_Emoji
) {
    model.deleteScene(emoji)
    model.loadData()
}
