/*
 * Deletes a task, then reloads the day list, the month event map and the repeat-task list. The
 * deletion runs first so none of the reloads still contain the task.
 */
package talnetro.today_3x3.ui.compose.home

import androidx.compose.runtime.MutableState

import java.util.Date
import java.util.HashMap

import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.ui.compose.home.day.DayViewModel
import talnetro.today_3x3.ui.view.calandar.MyCalendarEvent

suspend fun deleteTaskAndRefreshMonth(
    viewModel: DayViewModel,
    task: C_Task,
    currentDate: Date,
    eventDate: MutableState<HashMap<String, MyCalendarEvent>>,
    currentMonthDate: MutableState<Date>
) {
    viewModel.deleteTask(task)
    viewModel.fetchTaskList(currentDate)
    // The map is replaced as a whole, so readers of this Compose state see a new value; it is
    // keyed to the shown month, not currentDate.
    eventDate.value =
        viewModel.fetchMonthData(currentMonthDate.value)
    viewModel.fetchRepeatTaskList()
}
