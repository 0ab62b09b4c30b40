/*
 * Moves the calendar to a given month date and loads that month's events into shared Compose
 * state.
 */
package talnetro.today_3x3.ui.compose.home.day

import androidx.compose.runtime.MutableState
import java.util.Date
import java.util.HashMap
import talnetro.today_3x3.ui.view.calandar.MyCalendarEvent
import kotlinx.coroutines.CoroutineScope

internal class DayPageDayPageClosure4x1x1(
    private val date: Date,
    private val dayViewModel: DayViewModel,
    private val monthDate: MutableState<Date>,
    private val eventData: MutableState<HashMap<String, MyCalendarEvent>>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Set before the fetch, so readers of monthDate see the new date before the suspending
        // fetch returns.
        monthDate.value = date
        val eventDataTemp = dayViewModel.fetchMonthData(day = date)
        eventData.value = eventDataTemp
    }
}
