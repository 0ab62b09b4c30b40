/*
 * Saves changes to the given emoji's scene by suspending on the view model's updateScene, adding
 * no logic of its own.
 */
package talnetro.today_3x3.ui.compose.home.scenetime

import talnetro.today_3x3.data.C_Emoji

// --------------------------------
// suspend fun: updateSceneEmoji
// --------------------------------

internal suspend fun updateSceneEmoji(sceneTimeModel: SceneTimePageViewModel, emoji: C_Emoji) {
    sceneTimeModel.updateScene(scene = emoji)
}
