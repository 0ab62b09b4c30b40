/*
 * Resumes a schedule, hands onReload to refreshData, then routes to the focus sheet for that
 * schedule.
 */
package talnetro.today_3x3.ui.compose.focus.view

import talnetro.today_3x3.data.C_Schedule
import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.ScreenSheet
import talnetro.today_3x3.ui.compose.search.timeline.SearchTimelineViewModel

suspend fun resumeScheduleAndNavigate(
    model: SearchTimelineViewModel,
    schedule: C_Schedule,
    myRouter: Router,
    onReload: () -> Unit
) {
    model.resumeSchedule(schedule)
    refreshData(onReload)
    // The route key is schedule_id as a string, not a value returned by resumeSchedule.
    myRouter.navigate(ScreenSheet.Focus.buildRoute(schedule.schedule_id.toString()))
}
