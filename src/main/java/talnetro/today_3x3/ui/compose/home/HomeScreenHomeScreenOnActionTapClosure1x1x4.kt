/*
 * Tap action that adds a life task through the view model, waits for its id, and then opens the
 * task edit sheet for it with the route flag set to true.
 */
package talnetro.today_3x3.ui.compose.home

import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.ScreenSheet
import kotlinx.coroutines.CoroutineScope

internal class HomeScreenHomeScreenOnActionTapClosure1x1x4(
    private val viewModel: HomeViewModel,
    private val router: Router
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val taskId = viewModel.addLifeTask()
        router.navigate(
            ScreenSheet.EditTask.buildRoute(
                taskId.toString(),
                true
            )
        )
    }
}
