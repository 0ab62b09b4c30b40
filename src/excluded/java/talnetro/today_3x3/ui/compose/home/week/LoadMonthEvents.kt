/*
 * Fetches month data for the given date and stores the returned event map, possibly null, in the
 * supplied state.
 */
package talnetro.today_3x3.ui.compose.home.week

import g1.MutableState

import java.util.Date

import talnetro.today_3x3.ui.view.calandar.MyCalendarEvent

suspend fun loadMonthEvents(weekViewModel: WeekViewModel, date: Date, eventDataState: MutableState<HashMap<String, MyCalendarEvent>?> ) {
    eventDataState.value = weekViewModel.fetchMonthData(date)
}
