/*
 * Suspend block that creates a time-block schedule from start to end, then sends the router to
 * that schedule's edit sheet.
 */
package talnetro.today_3x3.ui.compose.home.calendar

import java.util.Calendar
import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.ScreenSheet
import kotlinx.coroutines.CoroutineScope

// Adds a time block schedule and opens it for editing.
internal class CalendarPageCalendarPageClosure4x1x1(
    private val calendarViewModel: CalendarViewModel,
    private val start: Calendar,
    private val end: Calendar,
    private val myRouter: Router,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The navigation waits until the add has returned the new schedule.
        calendarViewModel.addTimeBlockSchedule(start, end).apply {
            // The new schedule's id, as a string, becomes the route argument.
            myRouter.navigate(ScreenSheet.EditSchedule.buildRoute(this.schedule_id.toString(), true))
        }
    }
}
