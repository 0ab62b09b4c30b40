/*
 * Asks the view model to load schedules for a date in the given view mode.
 */
package talnetro.today_3x3.ui.compose.home.calendar

import java.util.Calendar

import talnetro.today_3x3.ui.view.calandar.CalendarViewMode

fun fetchScheduleForCalendar(
    calendarViewModel: CalendarViewModel,
    mode: CalendarViewMode,
    targetDate: Calendar
) {
    calendarViewModel.fetchScheduleListForMode(targetDate.time, mode)
}
