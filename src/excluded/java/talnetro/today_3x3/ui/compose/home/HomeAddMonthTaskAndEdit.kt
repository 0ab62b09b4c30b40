/*
 * Creates a month task for the given day, then opens the edit-task sheet on the new task, flagged
 * as an add.
 */
package talnetro.today_3x3.ui.compose.home

import java.util.Date
import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.ScreenSheet
import talnetro.today_3x3.ui.compose.home.year.YearViewModel

suspend fun homeAddMonthTaskAndEdit(
    vm: YearViewModel,
    monthDay: Date,
    router: Router
) {
    // Navigation waits for this suspend call to return.
    val newTaskUUID = vm.addMonthTask(monthDay)
    HomeEditTaskNavigator.navigateToEditTask(
        taskUUID = newTaskUUID,
        editTargetTaskScreenSheet = ScreenSheet.EditTask,
        isAdd = true,
        router = router
    )
}
