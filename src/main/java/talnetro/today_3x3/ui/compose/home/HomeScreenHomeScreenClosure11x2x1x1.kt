/*
 * Suspend block that adds a moment schedule through the view model, then opens the edit-schedule
 * sheet for it, flagged as coming from the past and not as a supplement.
 */
package talnetro.today_3x3.ui.compose.home

import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.ScreenSheet
import kotlinx.coroutines.CoroutineScope

internal class HomeScreenHomeScreenClosure11x2x1x1(
    private val viewModel: HomeViewModel,
    private val router: Router
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val moment = viewModel.addMomentSchedule()
        router.navigate(ScreenSheet.EditSchedule.buildRoute(moment.schedule_id.toString(), fromPast = true, supplement = false))

    }
}
