/*
 * Stores the month's schedule counts for the given day in a Compose state holder.
 */
package talnetro.today_3x3.ui.compose.home

import androidx.compose.runtime.MutableState
import java.util.Date
import java.util.HashMap
import talnetro.today_3x3.ui.compose.home.timeline.TimelineViewModel
import talnetro.today_3x3.ui.view.calandar.MyCalendarEvent

/**
 * 載入行事曆月份小圓點資料。
 */
suspend fun homePageFetchMonthEventData(
    eventDataState: MutableState<HashMap<String, MyCalendarEvent>>,
    vm: TimelineViewModel,
    calendarDay: Date
) {
    // Assigning value, rather than changing the old map in place, is what notifies readers of the
    // state.
    eventDataState.value = vm.fetchMonthScheduleCountData(calendarDay)
}
