/*
 * Moves the displayed month to the given date and reloads that month's calendar events into the
 * shared state.
 */
package talnetro.today_3x3.ui.compose.home.day

import androidx.compose.runtime.MutableState
import java.util.Date
import java.util.HashMap
import talnetro.today_3x3.ui.view.calandar.MyCalendarEvent

suspend fun refreshMonthEvents(
    date: Date,
    model: DayViewModel,
    monthDate: MutableState<Date>,
    eventData: MutableState<HashMap<String, MyCalendarEvent>>
) {
    monthDate.value = date
    eventData.value = model.fetchMonthData(date)
}
