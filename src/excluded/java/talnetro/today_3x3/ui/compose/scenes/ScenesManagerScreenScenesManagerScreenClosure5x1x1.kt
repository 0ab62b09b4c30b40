/*
 * Suspending block that deletes the given group through the view model, then calls loadData after
 * deleteGroup returns; the received scope is unused.
 */
package talnetro.today_3x3.ui.compose.scenes

import talnetro.today_3x3.data.C_Emoji_Group
import kotlinx.coroutines.CoroutineScope

internal class ScenesManagerScreenScenesManagerScreenClosure5x1x1(
    private val vm: SceneManagerViewModel,
    private val group: C_Emoji_Group
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.deleteGroup(group)
        vm.loadData()
    }
}
