/*
 * Suspend block that saves a task through the view model when one is given, then refreshes the
 * tab.
 */
package talnetro.today_3x3.ui.compose.home.tab

import talnetro.today_3x3.data.C_Task
import kotlinx.coroutines.CoroutineScope

/**
 * Updates [task] (if non-null) then reloads tab data.
 */
internal class TabPageTabPageClosure2x1x1x1(
    private val task: C_Task?,
    private val vm: TabPageViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (task != null) {
            vm.updateTask(task)
        }
        // The reload runs even when task is null.
        vm.loadData()
    }
}
