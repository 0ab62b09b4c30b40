/*
 * Adds a moment schedule and routes to its edit sheet as new; isPastOnly is false here, unlike the
 * past focus openers.
 */
package talnetro.today_3x3.ui.compose.home

import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.ScreenSheet

suspend fun HomeViewModel.openNewMomentSchedule(
  router: Router
) {
  val newSchedule = addMomentSchedule()
  router.navigate(
    route = ScreenSheet.EditSchedule.buildRoute(
      scheduleId = newSchedule.schedule_id.toString(),
      isNew = true,
      isPastOnly = false
    )
  )
}
