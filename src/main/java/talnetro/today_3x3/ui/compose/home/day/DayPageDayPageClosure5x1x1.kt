/*
 * Adds a task for the home view model's current date and opens the edit sheet for it.
 */
package talnetro.today_3x3.ui.compose.home.day

import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.ScreenSheet
import talnetro.today_3x3.ui.compose.home.HomeViewModel
import kotlinx.coroutines.CoroutineScope

internal class DayPageDayPageClosure5x1x1(
    private val dayViewModel: DayViewModel,
    private val homeViewModel: HomeViewModel,
    private val myRouter: Router
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // addDayTask returns an id, which is passed to the route in string form.
        val id = dayViewModel.addDayTask(homeViewModel.currentDate.value)
        myRouter.navigate(ScreenSheet.EditTask.buildRoute(id.toString(), true))
    }
}
