package talnetro.today_3x3.ui.compose.home

import java.util.Date

import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.ui.compose.home.year.YearViewModel

suspend fun deleteTaskAndRefresh(
    viewModel: YearViewModel,
    task: C_Task,
    currentDate: Date
) {
    // Delete before fetching, so the reloaded list for currentDate no longer holds the task.
    viewModel.deleteTask(task)
    viewModel.fetchTaskList(currentDate)
}
