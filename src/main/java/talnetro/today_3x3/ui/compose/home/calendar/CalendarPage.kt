/*
 * Shows the calendar page by feeding UnifiedCalendarView with the home view model's mode and date
 * and with the calendar view model's events. Loading is not started here. The view calls the
 * reload closure when its mode or date changes, and that closure is rebuilt on each home refresh
 * event. Long presses launch a coroutine that creates a block and navigates to it, and a tap goes
 * through openScheduleEditor.
 */
package talnetro.today_3x3.ui.compose.home.calendar

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import kotlinx.coroutines.launch
import talnetro.today_3x3.ui.LocalRouter
import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.ScreenSheet
import talnetro.today_3x3.ui.compose.home.HomeViewModel
import talnetro.today_3x3.ui.compose.home.LocalHomeRefreshEvent
import talnetro.today_3x3.ui.preferences.LocalX33Preferences
import talnetro.today_3x3.ui.view.calandar.UnifiedCalendarView
import talnetro.today_3x3.ui.view.calandar.X3CalendarEvent
import java.util.Calendar

/**
 * The home pager's calendar page: the hour grid of the span that the home view model's date and
 * calendar view mode (1, 3 or 7 days) select, at the hour height of the calendar tab's setting. A
 * tap on a block opens its record's edit sheet; a long press adds a half-hour time block and opens
 * it. Written from the pager's call and the page's closures (reload per mode and date, add a time
 * block and edit it, open the schedule editor from an event).
 */
@Composable
fun CalendarPage(
    homeViewModel: HomeViewModel,
    onBlur: (Boolean) -> Unit,
    calendarViewModel: CalendarViewModel = hiltViewModel(),
) {
    val router = LocalRouter.current
    val scope = rememberCoroutineScope()
    // Reading the state value here makes the page recompose whenever the home's date changes.
    val currentDate = homeViewModel.currentDate.value
    val refreshEvent = LocalHomeRefreshEvent.current
    // A new Calendar is built only when currentDate changes, so the view gets a stable instance
    // across recompositions.
    val date = remember(currentDate) { Calendar.getInstance().apply { time = currentDate } }
    // A new reload closure on a home refresh makes the view load again.
    val reload = remember(calendarViewModel, refreshEvent) { CalendarPageCalendarPageClosure7x1x1x1(calendarViewModel) }

    UnifiedCalendarView(
        viewMode = homeViewModel.calendarViewMode.value,
        date = date,
        events = calendarViewModel.scheduleEventList.value,
        hourHeightDp = LocalX33Preferences.current.calendarTabHourHeight.value.toFloat(),
        modifier = Modifier.fillMaxSize(),
        onEventClick = { openScheduleEditor(router, it) },
        onTimeSlotLongPress = { start, end ->
            scope.launch(block = CalendarPageCalendarPageClosure4x1x1(calendarViewModel, start, end, router))
        },
        onViewModeOrDateChange = reload,
    )
}

/** Opens the edit sheet of the record behind a calendar event; an event without one does nothing. */
internal fun openScheduleEditor(router: Router, event: X3CalendarEvent) {
    // The record id goes into the route as its string form.
    val scheduleId = event.associatedSchedule ?: return
    router.navigate(ScreenSheet.EditSchedule.buildRoute(scheduleId.toString()))
}
