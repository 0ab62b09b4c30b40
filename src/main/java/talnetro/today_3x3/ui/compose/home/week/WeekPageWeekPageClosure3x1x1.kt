/*
 * Suspend action that loads event data for date through fetchMonthData and stores the resulting
 * map in eventData.
 */
package talnetro.today_3x3.ui.compose.home.week

import androidx.compose.runtime.MutableState
import java.util.Date
import java.util.HashMap
import talnetro.today_3x3.ui.view.calandar.MyCalendarEvent
import kotlinx.coroutines.CoroutineScope

internal class WeekPageWeekPageClosure3x1x1(
    private val model: WeekViewModel,
    private val date: Date,
    private val eventData: MutableState<HashMap<String, MyCalendarEvent>>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val data = model.fetchMonthData(date)
        // Assigning a new map to the MutableState replaces the old one, so Compose readers of
        // eventData see the change.
        eventData.value = data
    }
}
