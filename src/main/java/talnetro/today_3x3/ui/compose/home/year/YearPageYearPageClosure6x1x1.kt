/*
 * Deletes the given task through the year view model and then reloads the task list for the home
 * screen's current year date.
 */
package talnetro.today_3x3.ui.compose.home.year

import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.ui.compose.home.HomeViewModel
import kotlinx.coroutines.CoroutineScope

internal class YearPageYearPageClosure6x1x1(
    private val yearViewModel: YearViewModel,
    private val task: C_Task,
    private val homeViewModel: HomeViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        yearViewModel.deleteTask(task)
        // The reload is issued only after deleteTask returns, using the year date read at that
        // moment.
        yearViewModel.fetchTaskList(homeViewModel.currentYearDate.value)
    }
}
