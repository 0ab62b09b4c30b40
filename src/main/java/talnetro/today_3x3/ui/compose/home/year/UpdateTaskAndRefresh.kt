/*
 * Saves an optional edited task, then reloads the task list for the home view model's current year
 * date.
 */
package talnetro.today_3x3.ui.compose.home.year

import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.ui.compose.home.HomeViewModel

suspend fun updateTaskAndRefresh(
    future: C_Task?,
    yearViewModel: YearViewModel,
    homeViewModel: HomeViewModel,
) {
    // A null task skips the update, but the list is still refetched.
    future?.let {
        yearViewModel.updateTask(it)
    }
    val d = homeViewModel.currentYearDate.value
    yearViewModel.fetchTaskList(d)
}
