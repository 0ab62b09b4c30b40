/*
 * Suspend function over a CoroutineScope that resumes the schedule held in pics and then opens the
 * Focus sheet for that schedule.
 */
package talnetro.today_3x3.ui.compose.focus

import talnetro.today_3x3.data.ScheduleWithTaskTagsPics
import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.ScreenSheet
import kotlinx.coroutines.CoroutineScope

internal class TimelineDayScreenTimelineDayScreenClosure5x1x1(
    private val model: TimelineDayViewModel,
    private val pics: ScheduleWithTaskTagsPics,
    private val router: Router
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        model.resumeSchedule(pics.schedule)
        // The id comes from pics.schedule.schedule_id, not from a value returned by
        // resumeSchedule.
        val route = ScreenSheet.Focus.buildRoute(pics.schedule.schedule_id.toString())
        router.navigate(route)
    }
}
