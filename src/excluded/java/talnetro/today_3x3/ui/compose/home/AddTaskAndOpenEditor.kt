/*
 * Adds a task of the given type and date through the home view model, then opens the edit-task
 * sheet for the new task.
 */
package talnetro.today_3x3.ui.compose.home

import java.util.Date
import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.ScreenSheet
import talnetro.today_3x3.ui.compose.home.home_tab.HomePageViewModel

suspend fun addTaskAndOpenEditor(model: HomePageViewModel, taskType: Int, date: Date, router: Router) {
    // Navigation waits for this suspended call because the returned id is the task the editor is
    // asked to open.
    val taskId = model.addTask(taskType, date)
    HomeEditTaskNavigator.navigateToEditTask(taskId, ScreenSheet.EditTask, true, router)
}
