/*
 * Tap action that adds a day task for the view model's current date, waits for its id, and opens
 * the task editor for that id with the route flag set to true.
 */
package talnetro.today_3x3.ui.compose.home

import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.ScreenSheet
import kotlinx.coroutines.CoroutineScope

internal class HomeScreenHomeScreenOnActionTapClosure1x1x3(
    private val viewModel: HomeViewModel,
    private val router: Router
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val taskId = viewModel.addDayTask(viewModel.currentDate.value)
        router.navigate(
            ScreenSheet.EditTask.buildRoute(
                taskId.toString(),
                true
            )
        )
    }
}
