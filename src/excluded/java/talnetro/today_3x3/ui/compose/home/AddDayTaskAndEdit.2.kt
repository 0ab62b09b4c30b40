package talnetro.today_3x3.ui.compose.home

import java.util.Date

import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.ScreenSheet
import talnetro.today_3x3.ui.compose.home.day.DayViewModel

suspend fun addDayTaskAndEdit(
    viewModel: DayViewModel,
    currentDate: Date,
    router: Router
) {
    // The id of the newly created task is what the edit sheet opens, so creation must finish
    // before navigating.
    val createdTaskId = viewModel.addDayTask(currentDate)
    HomeEditTaskNavigator.navigateToEditTask(
        taskId = createdTaskId,
        editTaskSheet = ScreenSheet.EditTask,
        bottomSheet = true,
        router = router
    )
}
