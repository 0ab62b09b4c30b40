/*
 * Adds a past focus schedule without passing times, so its span comes from addPastFocusSchedule,
 * then opens the edit sheet as new and past-only.
 */
package talnetro.today_3x3.ui.compose.home

import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.ScreenSheet

suspend fun HomeViewModel.openPastFocusSchedule(
  router: Router
) {
  val newSchedule = addPastFocusSchedule()
  router.navigate(
    route = ScreenSheet.EditSchedule.buildRoute(
      scheduleId = newSchedule.schedule_id.toString(),
      isNew = true,
      isPastOnly = true
    )
  )
}
