/*
 * Saves an edited task when one is given, then refreshes the current date's tasks, the repeat-task
 * list and the displayed month's calendar events.
 */
package talnetro.today_3x3.ui.compose.home.day

import androidx.compose.runtime.MutableState
import java.util.Date
import java.util.HashMap
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.ui.compose.home.HomeViewModel
import talnetro.today_3x3.ui.view.calandar.MyCalendarEvent

suspend fun updateTaskAndRefresh(
    task: C_Task?,
    model: DayViewModel,
    homeViewModel: HomeViewModel,
    monthDate: MutableState<Date>,
    eventData: MutableState<HashMap<String, MyCalendarEvent>>
) {
    // A null task skips the save, but the refreshes below still run.
    task?.let { model.updateTask(task) }
    model.fetchTaskList(homeViewModel.currentDate.value)
    model.fetchRepeatTaskList()
    eventData.value = model.fetchMonthData(monthDate.value)
}
