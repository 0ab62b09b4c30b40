package talnetro.today_3x3.ui.compose.home.calendar

import java.util.Calendar
import talnetro.today_3x3.ui.view.calandar.CalendarViewMode

// Reloads the schedule list for the shown mode and date.
internal class CalendarPageCalendarPageClosure7x1x1x1(
    private val calendarViewModel: CalendarViewModel,
) : suspend (CalendarViewMode, Calendar) -> Unit {

    /**
     * Only the instant of the calendar is passed on; its time zone and locale fields are dropped.
     */
    override suspend fun invoke(mode: CalendarViewMode, calendar: Calendar) {
        calendarViewModel.fetchScheduleListForMode(calendar.time, mode)
    }
}
