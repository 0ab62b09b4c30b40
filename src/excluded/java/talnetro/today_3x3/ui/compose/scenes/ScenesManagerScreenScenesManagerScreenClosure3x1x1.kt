/*
 * Suspending block that adds a scene to the given group, then opens the edit-scene sheet using the
 * id addScene returns.
 */
package talnetro.today_3x3.ui.compose.scenes

import talnetro.today_3x3.data.C_Emoji_Group
import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.ScreenSheet
import kotlinx.coroutines.CoroutineScope

internal class ScenesManagerScreenScenesManagerScreenClosure3x1x1(
    private val vm: SceneManagerViewModel,
    private val group: C_Emoji_Group,
    private val router: Router
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val newId = vm.addScene(group).toString()
        // The route flag is true here, while opening an existing scene passes false.
        router.navigate(ScreenSheet.EditScene.buildRoute(newId, true))
    }
}
