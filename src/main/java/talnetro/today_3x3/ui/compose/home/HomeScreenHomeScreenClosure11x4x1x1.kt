/*
 * Suspend block that adds a past focus schedule covering the last 30 minutes, then opens the
 * edit-schedule sheet for it as a past supplement.
 */
package talnetro.today_3x3.ui.compose.home

import java.util.Calendar
import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.ScreenSheet
import kotlinx.coroutines.CoroutineScope

internal class HomeScreenHomeScreenClosure11x4x1x1(
    private val viewModel: HomeViewModel,
    private val router: Router
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val endTime = Calendar.getInstance()
        val startTime = Calendar.getInstance()
        // The start moves back 30 minutes from now, so 10:15 gives a 09:45 to 10:15 span.
        startTime.add(Calendar.MINUTE, -30)
        val focus = viewModel.addPastFocusSchedule(startTime, endTime)
        router.navigate(ScreenSheet.EditSchedule.buildRoute(focus.schedule_id.toString(), fromPast = true, supplement = true))

    }
}
