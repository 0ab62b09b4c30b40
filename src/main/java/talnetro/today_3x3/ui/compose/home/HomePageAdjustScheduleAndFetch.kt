/*
 * Runs two view-model steps in sequence, so the refetched list reflects the adjusted schedule.
 */
package talnetro.today_3x3.ui.compose.home

import java.util.Date
import talnetro.today_3x3.data.C_Schedule
import talnetro.today_3x3.ui.compose.home.timeline.TimelineViewModel

/**
 * 依最後結束時間校正行程後，重新抓取目前日期清單。
 */
suspend fun homePageAdjustScheduleAndFetch(
    vm: TimelineViewModel,
    schedule: C_Schedule,
    currentCalendarDay: Date
) {
    // This must come before the fetch; reversing the two would load the list before the change.
    vm.adjustScheduleToLastEnd(schedule)
    vm.fetchScheduleList(currentCalendarDay)
}
