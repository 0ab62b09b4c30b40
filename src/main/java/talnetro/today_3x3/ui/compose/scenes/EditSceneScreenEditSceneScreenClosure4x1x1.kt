/*
 * Suspend action that removes the view model's scene first and only afterwards pops the back
 * stack.
 */
package talnetro.today_3x3.ui.compose.scenes

import talnetro.today_3x3.ui.Router
import kotlinx.coroutines.CoroutineScope

class EditSceneScreenEditSceneScreenClosure4x1x1(
    private val vm: EditSceneViewModel,
    private val myRouter: Router,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.deleteScene()
        myRouter.popBackStack()
    }
}
