/*
 * Saves the edited emoji through the model, then reloads its data.
 */
package talnetro.today_3x3.ui.compose.home.scene

import talnetro.today_3x3.data.C_Emoji

suspend fun updateSceneAndReload(
    model: ScenesPageViewModel,
    emoji: C_Emoji,
) {
    model.updateScene(emoji)
    model.loadData()
}
