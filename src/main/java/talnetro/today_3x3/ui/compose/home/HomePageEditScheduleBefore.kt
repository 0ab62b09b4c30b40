package talnetro.today_3x3.ui.compose.home

import talnetro.today_3x3.data.C_Schedule
import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.ScreenSheet
import talnetro.today_3x3.ui.compose.home.timeline.TimelineViewModel

/**
 * Home Timeline 的「新增前面的行程」動作副作用封裝。
 */
suspend fun homePageEditScheduleBefore(
    vm: TimelineViewModel,
    schedule: C_Schedule,
    router: Router
) {
    // A null UUID means nothing was filled in before this schedule, so the function returns
    // without navigating.
    val newScheduleUUID = vm.fillScheduleBefore(schedule) ?: return
    // The sheet opens with fromPast = true because the schedule it shows was just created.
    router.navigate(ScreenSheet.EditSchedule.buildRoute(newScheduleUUID.toString(), fromPast = true))
}
