/*
 * Suspending block that applies updateGroup for the given group, then reloads data via loadData;
 * the received scope is unused.
 */
package talnetro.today_3x3.ui.compose.scenes

import talnetro.today_3x3.data.C_Emoji_Group
import kotlinx.coroutines.CoroutineScope

internal class ScenesManagerScreenScenesManagerScreenClosure4x1x1(
    private val vm: SceneManagerViewModel,
    private val group: C_Emoji_Group
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.updateGroup(group)
        vm.loadData()
    }
}
