/*
 * Calls adjustScheduleToNextStart on the view model for the schedule, then passes onReload to
 * refreshData only after it returns.
 */
package talnetro.today_3x3.ui.compose.focus.view

import talnetro.today_3x3.data.C_Schedule
import talnetro.today_3x3.ui.compose.search.timeline.SearchTimelineViewModel

/** 조정 후 reload 만 */
suspend fun adjustScheduleToNextStartAndReload(
    model: SearchTimelineViewModel,
    schedule: C_Schedule,
    onReload:  () -> Unit,
) {
    model.adjustScheduleToNextStart(schedule)
    refreshData(onReload)
}
