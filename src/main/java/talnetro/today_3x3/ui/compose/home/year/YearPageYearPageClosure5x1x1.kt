/*
 * Saves an edited task, if one was given, and then reloads the year page's task list for the home
 * screen's current year date.
 */
package talnetro.today_3x3.ui.compose.home.year

import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.ui.compose.home.HomeViewModel
import kotlinx.coroutines.CoroutineScope

internal class YearPageYearPageClosure5x1x1(
    private val task: C_Task?,
    private val yearViewModel: YearViewModel,
    private val homeViewModel: HomeViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        task?.let {
            yearViewModel.updateTask(task = it)
        }
        // The reload runs even when task is null, so the list is refetched either way.
        yearViewModel.fetchTaskList(homeViewModel.currentYearDate.value)
    }
}
