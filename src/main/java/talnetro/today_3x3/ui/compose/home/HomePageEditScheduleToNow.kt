/*
 * Follows the same flow as the to-next variant but uses fillScheduleToNow. The returned id is
 * routed to the edit-schedule sheet with fromPast set.
 */
package talnetro.today_3x3.ui.compose.home

import talnetro.today_3x3.data.C_Schedule
import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.ScreenSheet
import talnetro.today_3x3.ui.compose.home.timeline.TimelineViewModel

suspend fun homePageEditScheduleToNow(
    vm: TimelineViewModel,
    schedule: C_Schedule,
    router: Router
) {
    // A null result stops here without navigating.
    val newScheduleUUID = vm.fillScheduleToNow(schedule) ?: return
    router.navigate(ScreenSheet.EditSchedule.buildRoute(newScheduleUUID.toString(), fromPast = true))
}
