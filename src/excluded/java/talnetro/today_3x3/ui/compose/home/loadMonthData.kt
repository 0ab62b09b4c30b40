/*
 * Moves the month view to a date, then fills its events from the view model.
 */
package talnetro.today_3x3.ui.compose.home

import androidx.compose.runtime.MutableState

import java.util.Date
import java.util.HashMap

import talnetro.today_3x3.ui.compose.home.week.WeekViewModel
import talnetro.today_3x3.ui.view.calandar.MyCalendarEvent

/**
 * Load month data and set [monthDateState] and [eventDataState].
 */
suspend fun loadMonthData(
    monthDateState: MutableState<Date>,
    date: Date,
    eventDataState: MutableState<HashMap<String, MyCalendarEvent>>,
    vm: WeekViewModel
) {
    monthDateState.value = date
    // Set after the date, so the new month shows before its events arrive.
    eventDataState.value = vm.fetchMonthData(date)
}
