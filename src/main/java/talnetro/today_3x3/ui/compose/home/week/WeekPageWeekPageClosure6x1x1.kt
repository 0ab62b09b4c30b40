/*
 * Suspend action that saves an edited task, then refreshes the task list for the home model's
 * current date and the event map for the displayed month. Each step awaits the one before it, so
 * both reloads run after the update.
 */
package talnetro.today_3x3.ui.compose.home.week

import androidx.compose.runtime.MutableState
import java.util.Date
import java.util.HashMap
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.ui.compose.home.HomeViewModel
import talnetro.today_3x3.ui.view.calandar.MyCalendarEvent
import kotlinx.coroutines.CoroutineScope

internal class WeekPageWeekPageClosure6x1x1(
    private val task: C_Task?,
    private val model: WeekViewModel,
    private val homeModel: HomeViewModel,
    private val monthDate: MutableState<Date>,
    private val eventData: MutableState<HashMap<String, MyCalendarEvent>>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A null task skips the update but still runs both refreshes.
        task?.let { model.updateTask(it) }
        model.fetchTaskList(homeModel.currentDate.value)

        // monthDate is read only after the task list fetch, so the month shown at that moment is
        // the one reloaded.
        val md = monthDate.value
        val data = model.fetchMonthData(md)
        eventData.value = data
    }
}
