/*
 * Sets or clears the scene's default flag, then reloads the model's data.
 */
package talnetro.today_3x3.ui.compose.home.scene

import talnetro.today_3x3.data.C_Emoji

suspend fun setDefaultAndReload(
    model: ScenesPageViewModel,
    scene: C_Emoji,
    isDefault: Boolean,
) {
    model.setDefaultScene(scene, isDefault)
    model.loadData()
}
