/*
 * Long-tap action that creates a past focus schedule through the view model and then opens the
 * schedule edit sheet for it.
 */
package talnetro.today_3x3.ui.compose.home

import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.ScreenSheet
import kotlinx.coroutines.CoroutineScope

internal class HomeScreenHomeScreenOnActionLongTapClosure1x1x1(
    private val viewModel: HomeViewModel,
    private val router: Router
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The creation is awaited before navigating, so the route carries the id of the schedule
        // just added.
        val schedule = viewModel.addPastFocusSchedule()
        router.navigate(
            ScreenSheet.EditSchedule.buildRoute(
                schedule.schedule_id.toString(),
                true,
                true
            )
        )
    }
}
