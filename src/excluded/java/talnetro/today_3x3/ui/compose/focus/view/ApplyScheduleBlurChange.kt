/*
 * Passes the schedule's id and the focused flag to changedScheduleBlur, then hands onReload to
 * refreshData once that call returns.
 */
package talnetro.today_3x3.ui.compose.focus.view

import talnetro.today_3x3.data.C_Schedule
import talnetro.today_3x3.ui.compose.search.timeline.SearchTimelineViewModel

suspend fun applyScheduleBlurChange(
    model: SearchTimelineViewModel,
    schedule: C_Schedule,
    focused: Boolean,
    onReload: () -> Unit,
) {
    model.changedScheduleBlur(schedule.schedule_id, focused)
    refreshData(onReload)
}
