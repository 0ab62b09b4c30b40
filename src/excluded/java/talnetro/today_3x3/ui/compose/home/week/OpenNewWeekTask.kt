/*
 * Creates a week task for the given date, then opens the edit-task sheet on its UUID with the same
 * true flag as the day-task flow.
 */
package talnetro.today_3x3.ui.compose.home.week

import java.util.Date
import java.util.UUID

import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.ScreenSheet
import talnetro.today_3x3.ui.compose.home.HomeEditTaskNavigator

suspend fun openNewWeekTask(weekViewModel: WeekViewModel, date: Date, router: Router) {
    val uuid: UUID = weekViewModel.addWeekTask(date)
    HomeEditTaskNavigator.navigateToEditTask(uuid, ScreenSheet.EditTask, true, router)
}
