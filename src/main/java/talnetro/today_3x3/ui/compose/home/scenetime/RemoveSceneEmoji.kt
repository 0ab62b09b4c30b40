/*
 * Deletes the given emoji's scene by suspending on the view model's deleteScene, adding no checks
 * of its own.
 */
package talnetro.today_3x3.ui.compose.home.scenetime

import talnetro.today_3x3.data.C_Emoji

// --------------------------------
// suspend fun: removeSceneEmoji
// --------------------------------

internal suspend fun removeSceneEmoji(sceneTimeModel: SceneTimePageViewModel, emoji: C_Emoji) {
    sceneTimeModel.deleteScene(scene = emoji)
}
