/*
 * Creates a day-repeat task template through DayViewModel, then opens the edit-task sheet on the
 * id it returns.
 */
package talnetro.today_3x3.ui.compose.home

import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.ScreenSheet
import talnetro.today_3x3.ui.compose.home.day.DayViewModel

suspend fun createDayRepeatTaskAndEdit(
    model: DayViewModel,
    router: Router,
) {
    model.newDayRepeatTaskTemplate().let { id ->
        HomeEditTaskNavigator.navigateToEditTask(
            id,
            ScreenSheet.EditTask,
            true,
            router,
        )
    }
}
