/*
 * Suspending action that deletes one schedule through the timeline view model, then reloads the
 * schedule list for the model's day.
 */
package talnetro.today_3x3.ui.compose.focus

import android.content.Context
import talnetro.today_3x3.data.C_Schedule
import kotlinx.coroutines.CoroutineScope

class TimelineDayDeleteAction(private val model: TimelineDayViewModel,
                              private val context: Context,
                              private val schedule: C_Schedule
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        model.deleteSchedule(context, schedule)
        // model.day is read at this point, after deleteSchedule returns, so the reload uses
        // whatever day the model holds then.
        model.fetchScheduleList(model.day)
    }
}
