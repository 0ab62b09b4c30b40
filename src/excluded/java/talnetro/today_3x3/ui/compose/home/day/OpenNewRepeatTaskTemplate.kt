/*
 * Builds a new repeat-task template through the day model and opens it in the edit-task sheet.
 */
package talnetro.today_3x3.ui.compose.home.day

import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.ScreenSheet
import talnetro.today_3x3.ui.compose.home.HomeEditTaskNavigator

suspend fun openNewRepeatTaskTemplate(model: DayViewModel, router: Router) {
    HomeEditTaskNavigator.navigateToEditTask(
        model.newDayRepeatTaskTemplate(),
        ScreenSheet.EditTask,
        true,
        router
    )
}
