/*
 * Marks or unmarks the emoji as default by passing it and isDefault unchanged to the view model's
 * setDefaultScene.
 */
package talnetro.today_3x3.ui.compose.home.scenetime

import talnetro.today_3x3.data.C_Emoji

// --------------------------------
// suspend fun: setSceneDefault
// --------------------------------

internal suspend fun setSceneDefault(
    sceneTimeModel: SceneTimePageViewModel,
    emoji: C_Emoji,
    isDefault: Boolean
) {
    sceneTimeModel.setDefaultScene(scene = emoji, isDefault = isDefault)
}
