package talnetro.today_3x3.ui.compose.home.tab

import talnetro.today_3x3.data.C_Task
import kotlinx.coroutines.CoroutineScope

/**
 * Deletes a task then reloads the home tab data.
 */
internal class TabPageTabPageClosure2x2x1x1(
    private val vm: TabPageViewModel,
    private val task: C_Task,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Delete is awaited before reload, so the refreshed list no longer holds the task.
        vm.deleteTask(task)
        vm.loadData()
    }
}
