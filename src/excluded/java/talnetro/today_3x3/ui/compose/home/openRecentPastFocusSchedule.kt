/*
 * Adds a past focus schedule covering the last 30 minutes and opens its edit sheet as new and
 * past-only.
 */
package talnetro.today_3x3.ui.compose.home

import java.util.Calendar
import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.ScreenSheet

suspend fun HomeViewModel.openRecentPastFocusSchedule(
  router: Router
) {
  val endTime = Calendar.getInstance()
  val startTime = Calendar.getInstance()
  // Two separate Calendar instances keep the end at now while only the start moves back; at 10:00,
  // the start becomes 9:30.
  startTime.add(Calendar.MINUTE, -30)
  val newSchedule = addPastFocusSchedule(startTime, endTime)
  router.navigate(
    route = ScreenSheet.EditSchedule.buildRoute(
      scheduleId = newSchedule.schedule_id.toString(),
      isNew = true,
      isPastOnly = true
    )
  )
}
