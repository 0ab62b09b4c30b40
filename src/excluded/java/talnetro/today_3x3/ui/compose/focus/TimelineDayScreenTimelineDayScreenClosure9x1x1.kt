/*
 * Suspend function over a CoroutineScope that calls model.fillScheduleBefore on the schedule and
 * then opens the EditSchedule sheet for the returned id.
 */
package talnetro.today_3x3.ui.compose.focus

import talnetro.today_3x3.data.C_Schedule
import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.ScreenSheet
import kotlinx.coroutines.CoroutineScope

internal class TimelineDayScreenTimelineDayScreenClosure9x1x1(
    private val model: TimelineDayViewModel,
    private val schedule: C_Schedule,
    private val router: Router
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val uuid = model.fillScheduleBefore(schedule)
        // As in the other fill steps, the id is passed as a string with isNewSchedule set to true.
        val route = ScreenSheet.EditSchedule.buildRoute(uuid.toString(), isNewSchedule = true)
        router.navigate(route)
    }
}
