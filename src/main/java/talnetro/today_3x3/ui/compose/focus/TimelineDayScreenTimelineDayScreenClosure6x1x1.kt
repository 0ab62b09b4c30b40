/*
 * Suspend function over a CoroutineScope that deletes a schedule through the view model and then
 * refetches the list for model.day.
 */
package talnetro.today_3x3.ui.compose.focus

import android.content.Context
import talnetro.today_3x3.data.C_Schedule
import kotlinx.coroutines.CoroutineScope

internal class TimelineDayScreenTimelineDayScreenClosure6x1x1(
    private val model: TimelineDayViewModel,
    private val context: Context,
    private val schedule: C_Schedule
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        model.deleteSchedule(context, schedule)
        // The refetch runs only after the delete call has returned.
        model.fetchScheduleList(model.day)
    }
}
