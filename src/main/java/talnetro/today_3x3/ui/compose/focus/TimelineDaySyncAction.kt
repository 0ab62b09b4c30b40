/*
 * Suspending action that syncs one schedule with a calendar event through the view model's
 * syncCalendarEvent. It uses the Android context captured at construction.
 */
package talnetro.today_3x3.ui.compose.focus

import android.content.Context
import talnetro.today_3x3.data.C_Schedule
import kotlinx.coroutines.CoroutineScope

class TimelineDaySyncAction(private val model: TimelineDayViewModel,
                            private val context: Context,
                            private val schedule: C_Schedule
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        model.syncCalendarEvent(context, schedule)
    }
}
