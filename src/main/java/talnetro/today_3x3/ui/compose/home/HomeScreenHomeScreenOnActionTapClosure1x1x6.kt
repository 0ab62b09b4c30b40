package talnetro.today_3x3.ui.compose.home

import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.ScreenSheet
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend action for the home screen: adds a task to the current tab, then opens it in the task
 * editor.
 */
internal class HomeScreenHomeScreenOnActionTapClosure1x1x6(
    private val viewModel: HomeViewModel,
    private val tabStruct: HomeTabStruct,
    private val router: Router,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The tab is read when the action runs, not when the closure is built.
        val tabId = tabStruct.value!!.tab_id
        // Create a new task in the current tab
        val taskId = viewModel.addProTask(tabId)

        // After creating, open the new task in the task editor
        router.navigate(
            ScreenSheet.EditTask.buildRoute(
                taskId.toString(),
                true
            ),
        )
    }
}
