/*
 * Adds a past focus schedule through the view model, then opens the schedule editor routed by the
 * new schedule's id.
 */
package talnetro.today_3x3.ui.compose.home

import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.ScreenSheet
import kotlinx.coroutines.CoroutineScope

internal class HomeScreenHomeScreenOnMoreMenuTapClosure1x1x2(
    private val viewModel: HomeViewModel,
    private val router: Router
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Navigation waits until this add has finished.
        val schedule = viewModel.addPastFocusSchedule()
        router.navigate(ScreenSheet.EditSchedule.buildRoute(schedule.schedule_id.toString(), true, true))
    }
}
