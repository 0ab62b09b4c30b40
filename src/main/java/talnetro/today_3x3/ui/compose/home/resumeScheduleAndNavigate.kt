/*
 * Resumes a schedule through the timeline view model, then opens the focus sheet keyed by that
 * schedule's own id.
 */
package talnetro.today_3x3.ui.compose.home

import talnetro.today_3x3.data.ScheduleWithTaskTagsPics
import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.ScreenSheet
import talnetro.today_3x3.ui.compose.home.timeline.TimelineViewModel

/**
 * Resume schedule and navigate to focus route.
 */
suspend fun resumeScheduleAndNavigate(
    vm: TimelineViewModel,
    item: ScheduleWithTaskTagsPics,
    router: Router
) {
    vm.resumeSchedule(item.schedule)
    // Runs only after the suspending resume returns.
    router.navigate(ScreenSheet.Focus.buildRoute(item.schedule.schedule_id.toString()))
}
