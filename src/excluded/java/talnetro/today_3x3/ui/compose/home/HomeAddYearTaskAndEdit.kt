/*
 * Adds a year task for the given day and passes the returned id to the shared edit-task navigator.
 */
package talnetro.today_3x3.ui.compose.home

import java.util.Date
import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.ScreenSheet
import talnetro.today_3x3.ui.compose.home.year.YearViewModel

/**
 * 處理年計畫區「新增年任務並開啟編輯」的流程。
 */
suspend fun homeAddYearTaskAndEdit(
    vm: YearViewModel,
    yearDay: Date,
    router: Router
) {
    val newTaskUUID = vm.addYearTask(yearDay)
    // Navigation starts only after the task exists, and the sheet is flagged as an add.
    HomeEditTaskNavigator.navigateToEditTask(
        taskUUID = newTaskUUID,
        editTargetTaskScreenSheet = ScreenSheet.EditTask,
        isAdd = true,
        router = router
    )
}
