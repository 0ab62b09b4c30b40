/*
 * Deletes a schedule, then, once the suspending delete returns, reloads the given day's schedules
 * so the list matches.
 */
package talnetro.today_3x3.ui.compose.home

import android.content.Context

import java.util.Date

import talnetro.today_3x3.data.C_Schedule
import talnetro.today_3x3.ui.compose.home.timeline.TimelineViewModel

/**
 * Delete schedule and refresh list for [day].
 */
suspend fun deleteScheduleAndRefresh(
    vm: TimelineViewModel,
    context: Context,
    schedule: C_Schedule,
    day: Date
) {
    vm.deleteSchedule(context, schedule)
    vm.fetchScheduleList(day)
}
