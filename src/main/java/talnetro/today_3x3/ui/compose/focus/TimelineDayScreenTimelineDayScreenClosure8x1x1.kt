/*
 * Suspend function over a CoroutineScope that hands the context and schedule to
 * model.syncCalendarEvent. Unlike the delete and blur steps, it does not refetch the schedule list
 * afterward.
 */
package talnetro.today_3x3.ui.compose.focus

import android.content.Context
import talnetro.today_3x3.data.C_Schedule
import kotlinx.coroutines.CoroutineScope

internal class TimelineDayScreenTimelineDayScreenClosure8x1x1(
    private val model: TimelineDayViewModel,
    private val context: Context,
    private val schedule: C_Schedule
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        model.syncCalendarEvent(context, schedule)
    }
}
