/*
 * Suspend callback that deletes the config through the view model and then leaves the screen by
 * popping the back stack.
 */
package talnetro.today_3x3.ui.compose.settings.auto

import talnetro.today_3x3.ui.Router
import kotlinx.coroutines.CoroutineScope

internal class AddAutoAppScreenAddAutoAppScreenClosure2x1x1(
    private val vm: AddAutoAppViewModel,
    private val myRouter: Router
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.deleteConfig()
        myRouter.popBackStack()
    }
}
