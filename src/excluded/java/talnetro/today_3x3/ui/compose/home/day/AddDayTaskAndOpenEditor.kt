/*
 * Adds a task for the home screen's current date and opens the edit-task sheet for it through the
 * router.
 */
package talnetro.today_3x3.ui.compose.home.day

import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.ScreenSheet
import talnetro.today_3x3.ui.compose.home.HomeEditTaskNavigator
import talnetro.today_3x3.ui.compose.home.HomeViewModel

suspend fun addDayTaskAndOpenEditor(
    model: DayViewModel,
    homeViewModel: HomeViewModel,
    router: Router
) {
    // The editor receives whatever addDayTask returns, so it opens only after the add completes.
    HomeEditTaskNavigator.navigateToEditTask(
        model.addDayTask(homeViewModel.currentDate.value),
        ScreenSheet.EditTask,
        true,
        router
    )
}
