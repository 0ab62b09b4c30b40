/*
 * Suspend action that deletes the scene held by the view model, then pops the router's back stack
 * to leave the screen.
 */
package talnetro.today_3x3.ui.compose.scenes

import talnetro.today_3x3.ui.Router
import kotlinx.coroutines.CoroutineScope

class EditSceneScreenEditSceneScreenClosure2x1x1(
    private val vm: EditSceneViewModel,
    private val myRouter: Router,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.deleteScene()
        myRouter.popBackStack()
    }
}
