/*
 * Suspend action that deletes a task, then reloads the task list for the home model's current date
 * and the event map for the displayed month. The steps run strictly in order.
 */
package talnetro.today_3x3.ui.compose.home.week

import androidx.compose.runtime.MutableState
import java.util.Date
import java.util.HashMap
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.ui.compose.home.HomeViewModel
import talnetro.today_3x3.ui.view.calandar.MyCalendarEvent
import kotlinx.coroutines.CoroutineScope

internal class WeekPageWeekPageClosure7x1x1(
    private val model: WeekViewModel,
    private val task: C_Task,
    private val homeModel: HomeViewModel,
    private val monthDate: MutableState<Date>,
    private val eventData: MutableState<HashMap<String, MyCalendarEvent>>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Deletion finishes before either fetch starts, so both reloads run after it.
        model.deleteTask(task)
        model.fetchTaskList(homeModel.currentDate.value)

        val md = monthDate.value
        val data = model.fetchMonthData(md)
        // Replacing eventData.value with the fetched map notifies Compose observers of the
        // calendar.
        eventData.value = data
    }
}
