/*
 * Reloads week data after a task edit. A null task means only a refetch is needed; otherwise the
 * task is saved before the list is refetched.
 */
package talnetro.today_3x3.ui.compose.home

import androidx.compose.runtime.MutableState

import java.util.Date
import java.util.HashMap

import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.ui.compose.home.week.WeekViewModel
import talnetro.today_3x3.ui.view.calandar.MyCalendarEvent

suspend fun refreshAfterTaskUpdate(
    task: C_Task?,
    vm: WeekViewModel,
    day: Date,
    eventDataState: MutableState<HashMap<String, MyCalendarEvent>>,
    monthDateState: MutableState<Date>,
) {
    if (task == null) {
        vm.fetchTaskList(day)
    } else {
        vm.updateTask(task)
        // Updates coming from dragging the progress bar skip the reload.
        if (task.updateFromDragProgressBar) {
            // Returning here skips the month event refresh as well, so calendar markers stay as
            // they were until a later reload.
            return
        }
        vm.fetchTaskList(day)
    }
    eventDataState.value = vm.fetchMonthData(monthDateState.value)
}
