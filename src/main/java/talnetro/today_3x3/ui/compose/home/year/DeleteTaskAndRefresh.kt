/*
 * Deletes a task, then reloads the task list for the year date that the home view model holds.
 */
package talnetro.today_3x3.ui.compose.home.year

import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.ui.compose.home.HomeViewModel

suspend fun deleteTaskAndRefresh(
    yearViewModel: YearViewModel,
    task: C_Task,
    homeViewModel: HomeViewModel
) {
    yearViewModel.deleteTask(task)
    // The date is read after the delete finishes, so the refetch uses whichever year is selected
    // at that moment.
    homeViewModel.currentYearDate.value.let { d ->
        yearViewModel.fetchTaskList(d)
    }
}
