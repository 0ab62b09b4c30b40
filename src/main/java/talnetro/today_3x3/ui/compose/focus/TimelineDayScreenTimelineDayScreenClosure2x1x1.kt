/*
 * Suspend function over a CoroutineScope that records a blur change for one schedule id. It then
 * reloads the schedule list for the model's current day.
 */
package talnetro.today_3x3.ui.compose.focus

import java.util.UUID
import kotlinx.coroutines.CoroutineScope

internal class TimelineDayScreenTimelineDayScreenClosure2x1x1(
    private val model: TimelineDayViewModel,
    private val uuid: UUID,
    private val blur: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        model.changedScheduleBlur(uuid, blur)
        model.fetchScheduleList(model.day)
    }
}
