/*
 * Suspend block that creates a new draft task through the view model, then navigates to that
 * task's edit route.
 */
package talnetro.today_3x3.ui.compose.task.draft

import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.ScreenSheet
import kotlinx.coroutines.CoroutineScope

internal class TaskDraftScreenTaskDraftScreenClosure1x1x1x1(
    private val vm: TaskDraftViewModel,
    private val router: Router,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val id = vm.newDraftTask()
        // Runs only after newDraftTask returns, because the route is built from the returned id as
        // a string.
        router.navigate(ScreenSheet.TaskDraftEdit.buildRoute(id.toString(), true))
    }
}
