/*
 * Passes a scene and the isDefault flag to the view model's setDefaultScene, then reloads its
 * data.
 */
package talnetro.today_3x3.ui.compose.scenes.v2

import talnetro.today_3x3.data.Emoji
import talnetro.today_3x3.ui.compose.scenes.SceneManagerViewModel

// 设为默认场景并刷新
suspend fun setDefaultSceneAndReload(vm: SceneManagerViewModel, scene: Emoji, isDefault: Boolean) {
    vm.setDefaultScene(scene, isDefault)
    vm.loadData()
}
