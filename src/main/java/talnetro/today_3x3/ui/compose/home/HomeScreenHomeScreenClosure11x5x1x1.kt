/*
 * Suspend block that adds a past focus schedule lasting 30 minutes from a given start time, then
 * opens the edit-schedule sheet for it as a past supplement.
 */
package talnetro.today_3x3.ui.compose.home

import java.util.Calendar
import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.ScreenSheet
import kotlinx.coroutines.CoroutineScope

internal class HomeScreenHomeScreenClosure11x5x1x1(
    private val viewModel: HomeViewModel,
    private val startTime: Calendar,
    private val router: Router
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val endTime = Calendar.getInstance()
        // The end is a separate Calendar set from the start's millis, so adding minutes leaves the
        // caller's start untouched; a 14:00 start gives a 14:30 end.
        endTime.timeInMillis = startTime.timeInMillis
        endTime.add(Calendar.MINUTE, 30)
        val focus = viewModel.addPastFocusSchedule(startTime, endTime)
        router.navigate(ScreenSheet.EditSchedule.buildRoute(focus.schedule_id.toString(), fromPast = true, supplement = true))

    }
}
