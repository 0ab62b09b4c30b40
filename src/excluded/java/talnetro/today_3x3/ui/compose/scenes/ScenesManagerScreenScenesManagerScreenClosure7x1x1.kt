/*
 * Suspending block that deletes the scene for the given emoji, then calls loadData after
 * deleteScene returns; the received scope is unused.
 */
package talnetro.today_3x3.ui.compose.scenes

import talnetro.today_3x3.data.C_Emoji
import kotlinx.coroutines.CoroutineScope

internal class ScenesManagerScreenScenesManagerScreenClosure7x1x1(
    private val vm: SceneManagerViewModel,
    private val emoji: C_Emoji
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.deleteScene(emoji)
        vm.loadData()
    }
}
