package talnetro.today_3x3.ui.compose.home

import java.util.Date
import java.util.UUID

import talnetro.today_3x3.ui.compose.home.timeline.TimelineViewModel

/**
 * Change schedule blur and refresh list for [day].
 */
suspend fun applyScheduleBlurAndRefresh(
    vm: TimelineViewModel,
    scheduleId: UUID,
    isBlurred: Boolean,
    day: Date
) {
    // The blur change runs first, so the refetch for the day reads the updated value.
    vm.changedScheduleBlur(scheduleId, isBlurred)
    vm.fetchScheduleList(day)
}
