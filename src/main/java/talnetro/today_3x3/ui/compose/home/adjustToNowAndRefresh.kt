package talnetro.today_3x3.ui.compose.home

import java.util.Date

import talnetro.today_3x3.data.C_Schedule
import talnetro.today_3x3.ui.compose.home.timeline.TimelineViewModel

/**
 * Adjust schedule to now and refresh list for [day].
 */
suspend fun adjustToNowAndRefresh(
    vm: TimelineViewModel,
    schedule: C_Schedule,
    day: Date
) {
    // The refetch runs after the adjustment so the list reflects the new times.
    vm.adjustScheduleToNow(schedule)
    vm.fetchScheduleList(day)
}
