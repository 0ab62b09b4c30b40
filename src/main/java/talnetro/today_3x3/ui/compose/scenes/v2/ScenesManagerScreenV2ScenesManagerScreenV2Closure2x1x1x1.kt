/*
 * Adds a scene group with the given name, then reloads the manager's data so the new group
 * appears.
 */
package talnetro.today_3x3.ui.compose.scenes.v2

import talnetro.today_3x3.ui.compose.scenes.SceneManagerViewModel
import kotlinx.coroutines.CoroutineScope

class ScenesManagerScreenV2ScenesManagerScreenV2Closure2x1x1x1(
    private val vm: SceneManagerViewModel,
    private val name: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        vm.addSceneGroup(name)
        vm.loadData()
    }
}
