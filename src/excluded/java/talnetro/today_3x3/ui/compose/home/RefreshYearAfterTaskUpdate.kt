/*
 * Pushes a changed task into the year view model and reloads the task list for the date; a null
 * task skips the update and only reloads.
 */
package talnetro.today_3x3.ui.compose.home

import java.util.Date

import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.ui.compose.home.year.YearViewModel

suspend fun refreshYearAfterTaskUpdate(
    task: C_Task?,
    viewModel: YearViewModel,
    currentDate: Date
) {
    if (task != null) {
        viewModel.updateTask(task)
        // Drag-driven updates stop after the save, without reloading.
        if (!task.updateFromDragProgressBar) {
            viewModel.fetchTaskList(currentDate)
        }
    } else {
        viewModel.fetchTaskList(currentDate)
    }
}
