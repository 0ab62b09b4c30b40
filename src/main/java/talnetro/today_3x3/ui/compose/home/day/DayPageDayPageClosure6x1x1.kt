/*
 * Saves a task if one is given, then reloads the current day's tasks and the displayed month's
 * calendar events.
 */
package talnetro.today_3x3.ui.compose.home.day

import androidx.compose.runtime.MutableState
import java.util.Date
import java.util.HashMap
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.ui.compose.home.HomeViewModel
import talnetro.today_3x3.ui.view.calandar.MyCalendarEvent
import kotlinx.coroutines.CoroutineScope

internal class DayPageDayPageClosure6x1x1(
    private val task: C_Task?,
    private val dayViewModel: DayViewModel,
    private val homeViewModel: HomeViewModel,
    private val monthDate: MutableState<Date>,
    private val eventData: MutableState<HashMap<String, MyCalendarEvent>>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null task skips only the update; both reloads below still run.
        task?.let { dayViewModel.updateTask(it) }
        dayViewModel.fetchTaskList(day = homeViewModel.currentDate.value)
        // Uses monthDate, not currentDate, so the month on screen is reloaded even when it differs
        // from the selected day's month.
        val eventDataTemp = dayViewModel.fetchMonthData(day = monthDate.value)
        eventData.value = eventDataTemp
    }
}
