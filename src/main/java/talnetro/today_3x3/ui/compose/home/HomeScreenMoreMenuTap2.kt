/*
 * Adds a past focus schedule through the view model, then navigates to the schedule editor route
 * for its id.
 */
package talnetro.today_3x3.ui.compose.home

import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.ScreenSheet

suspend fun onMoreMenuTap2(
  viewModel: HomeViewModel,
  myRouter: Router
) {
  val it = viewModel.addPastFocusSchedule()
  val sId = it.schedule_id
  myRouter.navigate(ScreenSheet.EditSchedule.buildRoute(sId.toString(), true, true))
}
