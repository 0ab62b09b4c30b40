/*
 * Syncs one schedule's calendar event through the view model, then hands onReload to refreshData,
 * and it does not navigate.
 */
package talnetro.today_3x3.ui.compose.focus.view

import android.content.Context
import talnetro.today_3x3.data.C_Schedule
import talnetro.today_3x3.ui.compose.search.timeline.SearchTimelineViewModel

suspend fun syncCalendarEventAndRefresh(
    model: SearchTimelineViewModel,
    context: Context,
    schedule: C_Schedule,
    onReload: () -> Unit
) {
    model.syncCalendarEvent(context, schedule)
    refreshData(onReload)
}
