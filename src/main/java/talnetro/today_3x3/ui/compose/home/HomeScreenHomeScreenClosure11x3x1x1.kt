/*
 * Suspend block that adds a past focus schedule without passing times, then opens the
 * edit-schedule sheet for its id with both the past and supplement flags set.
 */
package talnetro.today_3x3.ui.compose.home

import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.ScreenSheet
import kotlinx.coroutines.CoroutineScope

internal class HomeScreenHomeScreenClosure11x3x1x1(
    private val viewModel: HomeViewModel,
    private val router: Router
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val focus = viewModel.addPastFocusSchedule()
        router.navigate(ScreenSheet.EditSchedule.buildRoute(focus.schedule_id.toString(), fromPast = true, supplement = true))
    }
}
