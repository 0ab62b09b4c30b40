/*
 * Deletes a scene, then reloads the model's data once deletion returns.
 */
package talnetro.today_3x3.ui.compose.scenes

import talnetro.today_3x3.data.C_Emoji

suspend fun deleteSceneAndReload(model: SceneManagerViewModel, emoji: C_Emoji) {
    model.deleteScene(emoji)
    model.loadData()
}
