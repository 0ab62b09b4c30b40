/*
 * A thin suspend wrapper that forwards the Android context and schedule to the view model's
 * calendar sync.
 */
package talnetro.today_3x3.ui.compose.home

import android.content.Context
import talnetro.today_3x3.data.C_Schedule
import talnetro.today_3x3.ui.compose.home.timeline.TimelineViewModel

/**
 * 同步行程對應的行事曆事件。
 */
suspend fun homePageSyncCalendarEvent(
    vm: TimelineViewModel,
    context: Context,
    schedule: C_Schedule
) {
    vm.syncCalendarEvent(context, schedule)
}
