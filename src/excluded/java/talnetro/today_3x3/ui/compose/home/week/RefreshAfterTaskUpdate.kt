/*
 * Saves an edited task if one is given, then reloads the task list for the home date and the
 * displayed month's events.
 */
package talnetro.today_3x3.ui.compose.home.week

import g1.MutableState

import java.util.Date

import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.ui.compose.home.HomeViewModel
import talnetro.today_3x3.ui.view.calandar.MyCalendarEvent

suspend fun refreshAfterTaskUpdate(
    task: C_Task?,
    weekViewModel: WeekViewModel,
    homeViewModel: HomeViewModel,
    monthDateState: MutableState<Date>,
    eventDataState: MutableState<HashMap<String, MyCalendarEvent>?>
) {
    // A null task skips the save, but both reloads still run.
    task?.let { t ->
        weekViewModel.updateTask(t)
    }

    weekViewModel.fetchTaskList(homeViewModel.currentDate.value as Date)
    // Month events are read for monthDateState, not for the home screen's currentDate.
    eventDataState.value = weekViewModel.fetchMonthData(monthDateState.value)
}
