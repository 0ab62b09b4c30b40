package talnetro.today_3x3.ui.compose.home.tab

import java.util.UUID
import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.ScreenSheet
import kotlinx.coroutines.CoroutineScope

/**
 * Adds a new task at [tabId] and immediately opens it in the task-edit sheet.
 */
internal class TabPageTabPageClosure2x4x1x1(
    private val vm: TabPageViewModel,
    private val tabId: UUID,
    private val router: Router,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Awaited before navigating, so the route always carries the id of the saved task.
        val newTaskId = vm.addProTask(tabId)
        router.navigate(ScreenSheet.EditTask.buildRoute(newTaskId.toString(), true))
    }
}
