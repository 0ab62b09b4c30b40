package talnetro.today_3x3.ui.compose.home.calendar

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import talnetro.today_3x3.ui.LocalRouter
import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.ScreenSheet
import talnetro.today_3x3.ui.compose.home.HomeViewModel
import talnetro.today_3x3.ui.compose.home.LocalHomeRefreshEvent
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.calandar.X3CalendarEvent
import talnetro.today_3x3.util.MyDateTimeFormatter
import java.util.Calendar

/**
 * The home pager's calendar page: the time blocks of the span that the home view model's date and
 * calendar view mode (1, 3 or 7 days) select, each opening its record's edit sheet when tapped.
 * Written from the pager's call and the page's closures (reload per mode and date, open the
 * schedule editor from an event).
 */
@Composable
fun CalendarPage(
    homeViewModel: HomeViewModel,
    onBlur: (Boolean) -> Unit,
    calendarViewModel: CalendarViewModel = hiltViewModel(),
) {
    val router = LocalRouter.current
    val colors = LocalX33Theme.current.colors()
    val currentDate = homeViewModel.currentDate.value
    val mode = homeViewModel.calendarViewMode.value
    val refreshEvent = LocalHomeRefreshEvent.current

    LaunchedEffect(currentDate, mode, refreshEvent) {
        val target = Calendar.getInstance().apply { time = currentDate }
        fetchScheduleForCalendar(calendarViewModel, mode, target)
    }

    val events = calendarViewModel.scheduleEventList.value
    LazyColumn(modifier = Modifier.fillMaxSize()) {
        items(events) { event ->
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { openScheduleEditor(router, event) }
                    .padding(horizontal = 16.dp, vertical = 8.dp)
            ) {
                Text(
                    text = MyDateTimeFormatter.formatterMMDD(event.start.time) + " " +
                        MyDateTimeFormatter.formatterHHMM(event.start.time) + " - " +
                        MyDateTimeFormatter.formatterHHMM(event.end.time),
                    color = colors.textColorSecondary,
                    fontSize = 12.sp
                )
                Text(text = event.name, color = event.color, fontSize = 16.sp)
            }
        }
    }
}

/** Opens the edit sheet of the record behind a calendar event; an event without one does nothing. */
internal fun openScheduleEditor(router: Router, event: X3CalendarEvent) {
    val scheduleId = event.associatedSchedule ?: return
    router.navigate(ScreenSheet.EditSchedule.buildRoute(scheduleId.toString()))
}
