/*
 * Deletes the scene, then reloads the model's data to reflect it.
 */
package talnetro.today_3x3.ui.compose.home.scene

import talnetro.today_3x3.data.C_Emoji

suspend fun deleteSceneAndReload(
    model: ScenesPageViewModel,
    emoji: C_Emoji,
) {
    model.deleteScene(emoji)
    model.loadData()
}
