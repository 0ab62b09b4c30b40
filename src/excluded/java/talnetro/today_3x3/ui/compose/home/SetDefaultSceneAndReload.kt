/*
 * Sets or clears a scene's default flag, then reloads the scenes page data to show the change.
 */
package talnetro.today_3x3.ui.compose.home

import talnetro.today_3x3.data.C_Emoji
import talnetro.today_3x3.ui.compose.home.scene.ScenesPageViewModel

suspend fun setDefaultSceneAndReload(
    model: ScenesPageViewModel,
    scene: C_Emoji,
    isDefault: Boolean
) {
    model.setDefaultScene(scene, isDefault)
    model.loadData()
}
