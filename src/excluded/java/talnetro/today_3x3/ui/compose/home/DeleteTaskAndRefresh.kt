/*
 * Deletes a task through a week or year view model, then reloads that model's task list for the
 * given day. The week overload also rebuilds the calendar's month event map.
 */
package talnetro.today_3x3.ui.compose.home

import androidx.compose.runtime.MutableState

import java.util.Date
import java.util.HashMap

import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.ui.compose.home.week.WeekViewModel
import talnetro.today_3x3.ui.view.calandar.MyCalendarEvent
import talnetro.today_3x3.ui.compose.home.year.YearViewModel

suspend fun deleteTaskAndRefresh(
    vm: WeekViewModel,
    task: C_Task,
    day: Date,
    eventDataState: MutableState<HashMap<String, MyCalendarEvent>>,
    monthDateState: MutableState<Date>,
) {
    vm.deleteTask(task)
    vm.fetchTaskList(day)
    // The month comes from monthDateState, not from day, so the map matches the month on screen
    // even when day falls in another month.
    eventDataState.value = vm.fetchMonthData(monthDateState.value)
}



suspend fun deleteTaskAndRefresh(
    viewModel: YearViewModel,
    task: C_Task,
    currentDate: Date
) {
    viewModel.deleteTask(task)
    viewModel.fetchTaskList(currentDate)
}
