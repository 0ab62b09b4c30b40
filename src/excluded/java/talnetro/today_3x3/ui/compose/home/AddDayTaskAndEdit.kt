package talnetro.today_3x3.ui.compose.home

import java.util.Date

import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.ScreenSheet
import talnetro.today_3x3.ui.compose.home.week.WeekViewModel

internal suspend fun addDayTaskAndEdit(
    vm: WeekViewModel,
    date: Date,
    router: Router,
) {
    // The task is created before navigating, so the edit sheet receives an id that already exists.
    val taskId = vm.addDayTask(date)
    HomeEditTaskNavigator.navigateToEditTask(taskId, ScreenSheet.EditTask, true, router)
}
