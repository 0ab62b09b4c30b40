/*
 * Resumes the item's schedule, then opens the focus sheet on that same schedule.
 */
package talnetro.today_3x3.ui.compose.focus

import talnetro.today_3x3.data.ScheduleWithTaskTagsPics
import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.ScreenSheet

suspend fun resumeAndFocus(viewModel: TimelineDayViewModel, scheduleItem: ScheduleWithTaskTagsPics, router: Router) {
    viewModel.resumeSchedule(scheduleItem.schedule)
    // The existing schedule id is reused for the route, since resuming returns no new id.
    router.navigate(ScreenSheet.Focus.buildRoute(scheduleItem.schedule.schedule_id.toString()))
}
