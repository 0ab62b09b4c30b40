/*
 * Saves an edited task through the day view model, then refreshes the day's task list, the
 * repeat-task list and the shown month's event map, in that order. A null task means nothing to
 * save, but the same three refreshes still run. The month map is written into the shared eventDate
 * state for the calendar.
 */
package talnetro.today_3x3.ui.compose.home

import androidx.compose.runtime.MutableState

import java.util.Date
import java.util.HashMap

import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.ui.compose.home.day.DayViewModel
import talnetro.today_3x3.ui.view.calandar.MyCalendarEvent

suspend fun updateTaskAndRefreshMonth(
    task: C_Task?,
    viewModel: DayViewModel,
    currentDate: Date,
    eventDate: MutableState<HashMap<String, MyCalendarEvent>>,
    currentMonthDate: MutableState<Date>
) {
    if (task != null) {
        // The change is saved even during a drag; only the refreshes below are skipped.
        viewModel.updateTask(task)
        if (task.updateFromDragProgressBar) {
            // no refresh while the progress bar is being dragged
            return
        }
        viewModel.fetchTaskList(currentDate)
        viewModel.fetchRepeatTaskList()
        eventDate.value =
            viewModel.fetchMonthData(currentMonthDate.value)
    } else {
        // Same refresh sequence as the non-null path, with no task to save.
        viewModel.fetchTaskList(currentDate)
        viewModel.fetchRepeatTaskList()
        eventDate.value =
            viewModel.fetchMonthData(currentMonthDate.value)
    }
}
