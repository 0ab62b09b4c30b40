/*
 * Deletes a task, then refreshes the current date's tasks, the displayed month's calendar events
 * and the repeat-task list.
 */
package talnetro.today_3x3.ui.compose.home.day

import androidx.compose.runtime.MutableState
import java.util.Date
import java.util.HashMap
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.ui.compose.home.HomeViewModel
import talnetro.today_3x3.ui.view.calandar.MyCalendarEvent

suspend fun deleteTaskAndRefresh(
    model: DayViewModel,
    task: C_Task,
    homeViewModel: HomeViewModel,
    monthDate: MutableState<Date>,
    eventData: MutableState<HashMap<String, MyCalendarEvent>>
) {
    model.deleteTask(task)
    model.fetchTaskList(homeViewModel.currentDate.value)
    // The returned map replaces the month's calendar events held in eventData.
    eventData.value = model.fetchMonthData(monthDate.value)
    model.fetchRepeatTaskList()
}
