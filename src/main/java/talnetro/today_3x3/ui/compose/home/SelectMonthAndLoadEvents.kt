/*
 * Sets the selected month, then replaces the calendar event map with the data DayViewModel fetches
 * for that date.
 */
package talnetro.today_3x3.ui.compose.home

import androidx.compose.runtime.MutableState
import talnetro.today_3x3.ui.compose.home.day.DayViewModel
import talnetro.today_3x3.ui.view.calandar.MyCalendarEvent
import java.util.Date
import java.util.HashMap

suspend fun selectMonthAndLoadEvents(
    monthDateState: MutableState<Date>,
    date: Date,
    eventDataState: MutableState<HashMap<String, MyCalendarEvent>>,
    model: DayViewModel,
) {
    // The month is set before the fetch suspends, so readers see the new month before its events
    // arrive.
    monthDateState.value = date
    eventDataState.value = model.fetchMonthData(date)
}
