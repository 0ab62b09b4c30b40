/*
 * Deletes a task, then reloads the current day's tasks, the displayed month's events and the
 * repeat task list.
 */
package talnetro.today_3x3.ui.compose.home.day

import androidx.compose.runtime.MutableState
import java.util.Date
import java.util.HashMap
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.ui.compose.home.HomeViewModel
import talnetro.today_3x3.ui.view.calandar.MyCalendarEvent
import kotlinx.coroutines.CoroutineScope

internal class DayPageDayPageClosure7x1x1(
    private val dayViewModel: DayViewModel,
    private val task: C_Task,
    private val homeViewModel: HomeViewModel,
    private val monthDate: MutableState<Date>,
    private val eventData: MutableState<HashMap<String, MyCalendarEvent>>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Runs before every reload, so each one reads data after the deletion.
        dayViewModel.deleteTask(task)
        dayViewModel.fetchTaskList(day = homeViewModel.currentDate.value)
        val eventDataTemp = dayViewModel.fetchMonthData(day = monthDate.value)
        // The whole map is assigned rather than edited in place, which lets readers of eventData
        // see a new value.
        eventData.value = eventDataTemp
        dayViewModel.fetchRepeatTaskList()
    }
}
