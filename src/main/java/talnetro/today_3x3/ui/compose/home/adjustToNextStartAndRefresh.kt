package talnetro.today_3x3.ui.compose.home

import java.util.Date

import talnetro.today_3x3.data.C_Schedule
import talnetro.today_3x3.ui.compose.home.timeline.TimelineViewModel

/**
 * Adjust schedule to the next start and refresh list for [day].
 */
suspend fun adjustToNextStartAndRefresh(
    vm: TimelineViewModel,
    schedule: C_Schedule,
    day: Date
) {
    // The refetch follows the adjustment so the list shows the schedule's new start.
    vm.adjustScheduleToNextStart(schedule)
    vm.fetchScheduleList(day)
}
