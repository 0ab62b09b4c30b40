/*
 * Acts as a suspending function, ignoring its scope, that adds a moment schedule through the view
 * model, then navigates to its edit sheet.
 */
package talnetro.today_3x3.ui.compose.home

import kotlinx.coroutines.CoroutineScope

import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.ScreenSheet

// Creates a new moment schedule and opens its editor sheet.
internal class HomeScreenHomeScreenOnMoreMenuTapClosure1x1x3(
    private val viewModel: HomeViewModel,
    private val myRouter: Router,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val schedule = viewModel.addMomentSchedule()
        val scheduleId = schedule.schedule_id
        // The route takes the new schedule's id as a string.
        val route = ScreenSheet.EditSchedule.buildRoute(scheduleId.toString(), true, false)
        myRouter.navigate(route)
    }
}
