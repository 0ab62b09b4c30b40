/*
 * Suspending block that passes the given emoji to updateScene, then reloads the view model's data;
 * the received scope is unused.
 */
package talnetro.today_3x3.ui.compose.scenes

import talnetro.today_3x3.data.C_Emoji
import kotlinx.coroutines.CoroutineScope

internal class ScenesManagerScreenScenesManagerScreenClosure6x1x1(
    private val vm: SceneManagerViewModel,
    private val emoji: C_Emoji
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.updateScene(emoji)
        vm.loadData()
    }
}
