/*
 * Builds a task for the given day from a repeat template, then reloads that day's task list so the
 * new task appears.
 */
package talnetro.today_3x3.ui.compose.home

import java.util.Date

import talnetro.today_3x3.data.TaskWithTagsAndAssociate
import talnetro.today_3x3.ui.compose.home.day.DayViewModel

suspend fun createRepeatTaskAndRefresh(
    viewModel: DayViewModel,
    currentDate: Date,
    repeatTask: TaskWithTagsAndAssociate
) {
    viewModel.createDayTaskFromRepeatTemplate(currentDate, repeatTask)
    viewModel.fetchTaskList(currentDate)
}
