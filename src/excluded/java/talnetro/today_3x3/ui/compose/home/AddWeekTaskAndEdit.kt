/*
 * Adds a week task for the date through WeekViewModel, then opens its edit sheet as a bottom sheet
 * using the returned id.
 */
package talnetro.today_3x3.ui.compose.home

import java.util.Date

import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.ScreenSheet
import talnetro.today_3x3.ui.compose.home.week.WeekViewModel

internal suspend fun addWeekTaskAndEdit(
    vm: WeekViewModel,
    date: Date,
    router: Router,
) {
    val taskId = vm.addWeekTask(date)
    HomeEditTaskNavigator.navigateToEditTask(taskId, ScreenSheet.EditTask, true, router)
}
