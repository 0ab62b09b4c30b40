/*
 * Creates a day task for the given date, then opens the edit-task sheet on the UUID returned by
 * that creation.
 */
package talnetro.today_3x3.ui.compose.home.week

import java.util.Date
import java.util.UUID

import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.ScreenSheet
import talnetro.today_3x3.ui.compose.home.HomeEditTaskNavigator

suspend fun openNewDayTask(weekViewModel: WeekViewModel, date: Date, router: Router) {
    val uuid: UUID = weekViewModel.addDayTask(date)
    HomeEditTaskNavigator.navigateToEditTask(uuid, ScreenSheet.EditTask, true, router)
}
