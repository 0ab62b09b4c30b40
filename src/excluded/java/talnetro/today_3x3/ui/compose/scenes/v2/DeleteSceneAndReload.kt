/*
 * Deletes a scene via the view model, then reloads its data.
 */
package talnetro.today_3x3.ui.compose.scenes.v2

import talnetro.today_3x3.data.Emoji
import talnetro.today_3x3.ui.compose.scenes.SceneManagerViewModel

// 删除场景并刷新
suspend fun deleteSceneAndReload(vm: SceneManagerViewModel, scene: Emoji) {
    vm.deleteScene(scene)
    // Runs only after deleteScene returns.
    vm.loadData()
}
