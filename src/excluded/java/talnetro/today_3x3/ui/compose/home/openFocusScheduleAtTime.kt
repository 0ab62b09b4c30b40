/*
 * Creates a past focus schedule starting at cal, then routes to its edit sheet, marked as new and
 * past-only.
 */
package talnetro.today_3x3.ui.compose.home

import java.util.Calendar
import talnetro.today_3x3.data.CalendarFieldUtils
import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.ScreenSheet

suspend fun HomeViewModel.openFocusScheduleAtTime(
  cal: Calendar,
  router: Router
) {
  val endTime = Calendar.getInstance()
  // endTime is a fresh instance that shiftCalendar receives together with cal, the minute field
  // and 30, before it serves as the schedule's end.
  CalendarFieldUtils.shiftCalendar(cal, endTime, Calendar.MINUTE, 30)
  val newSchedule = addPastFocusSchedule(cal, endTime)
  router.navigate(
    route = ScreenSheet.EditSchedule.buildRoute(
      scheduleId = newSchedule.schedule_id.toString(),
      isNew = true,
      isPastOnly = true
    )
  )
}
