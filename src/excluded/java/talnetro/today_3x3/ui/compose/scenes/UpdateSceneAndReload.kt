/*
 * Saves changes to a scene, then reloads the model's data afterward.
 */
package talnetro.today_3x3.ui.compose.scenes

import talnetro.today_3x3.data.C_Emoji

suspend fun updateSceneAndReload(model: SceneManagerViewModel, emoji: C_Emoji) {
    model.updateScene(emoji)
    model.loadData()
}
