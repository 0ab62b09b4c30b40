/*
 * Suspend callback with the same steps as the Closure2x1x1 variant: delete the config via the view
 * model, then pop the back stack.
 */
package talnetro.today_3x3.ui.compose.settings.auto

import talnetro.today_3x3.ui.Router
import kotlinx.coroutines.CoroutineScope

internal class AddAutoAppScreenAddAutoAppScreenClosure4x1x1(
    private val vm: AddAutoAppViewModel,
    private val myRouter: Router
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.deleteConfig()
        myRouter.popBackStack()
    }
}
