/*
 * Suspending action that adds an auto config for a package name, then navigates to the editor
 * route built from the returned id, passing true as the route's second argument.
 */
package talnetro.today_3x3.ui.compose.settings.auto

import android.content.Context
import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.Screen
import talnetro.today_3x3.ui.extension.ToastUtil
import kotlinx.coroutines.CoroutineScope

/**
 * Adds an auto config for the picked package and opens its editor
 */
internal class AutoScreenAutoScreenClosure2x1x1(
    private val vm: AutoScreenViewModel,
    private val it: String,
    private val myRouter: Router,
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            vm.addAutoConfig(it).let { id ->
                myRouter.navigate(Screen.EditAutoConfig.buildRoute(id.toString(), true))
            }
        } catch (e: IllegalArgumentException) {
            // Only IllegalArgumentException is caught: its message is shown as a toast and no
            // navigation happens, while other exceptions propagate.
            ToastUtil.show(context, e.message.toString())
        }
    }
}
