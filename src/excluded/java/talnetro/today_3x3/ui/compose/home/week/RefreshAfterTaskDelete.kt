/*
 * Deletes a task, then reloads the task list for the home date and the event map for the displayed
 * month.
 */
package talnetro.today_3x3.ui.compose.home.week

import g1.MutableState

import java.util.Date

import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.ui.compose.home.HomeViewModel
import talnetro.today_3x3.ui.view.calandar.MyCalendarEvent

suspend fun refreshAfterTaskDelete(
    weekViewModel: WeekViewModel,
    task: C_Task,
    homeViewModel: HomeViewModel,
    monthDateState: MutableState<Date>,
    eventDataState: MutableState<HashMap<String, MyCalendarEvent>?>
) {
    weekViewModel.deleteTask(task)
    // Runs after the delete returns, so both reloads see the deletion. The cast needs a non-null
    // Date.
    weekViewModel.fetchTaskList(homeViewModel.currentDate.value as Date)
    eventDataState.value = weekViewModel.fetchMonthData(monthDateState.value)
}
