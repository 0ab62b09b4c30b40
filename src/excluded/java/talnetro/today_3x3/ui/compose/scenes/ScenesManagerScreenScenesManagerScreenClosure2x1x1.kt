/*
 * Suspending block that adds a scene group named groupName through the view model, then calls
 * loadData once the add returns.
 */
package talnetro.today_3x3.ui.compose.scenes

import kotlinx.coroutines.CoroutineScope

internal class ScenesManagerScreenScenesManagerScreenClosure2x1x1(
    private val vm: SceneManagerViewModel,
    private val groupName: String
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.addSceneGroup(groupName)
        vm.loadData()
    }
}
