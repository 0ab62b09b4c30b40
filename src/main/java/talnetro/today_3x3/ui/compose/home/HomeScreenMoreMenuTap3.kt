/*
 * Adds a moment schedule, then opens the schedule editor route for its id, passing true and then
 * false as the route flags.
 */
package talnetro.today_3x3.ui.compose.home

import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.ScreenSheet

suspend fun onMoreMenuTap3(
  viewModel: HomeViewModel,
  myRouter: Router,
) {
  val it = viewModel.addMomentSchedule()
  val sId = it.schedule_id
  myRouter.navigate(ScreenSheet.EditSchedule.buildRoute(sId.toString(), true, false))
}
