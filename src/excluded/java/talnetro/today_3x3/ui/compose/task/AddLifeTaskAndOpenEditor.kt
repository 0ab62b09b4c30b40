package talnetro.today_3x3.ui.compose.task

import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.ScreenSheet
import talnetro.today_3x3.ui.compose.home.HomeEditTaskNavigator

/**
 * Creates a new life task and opens the edit sheet for it as a new task.
 */
internal suspend fun addLifeTaskAndOpenEditor(model: LifeTaskViewModel, router: Router) {
    // The task must be inserted before navigating, so the editor opens with the id of a row that
    // already exists.
    val uuid = model.addLifeTask()
    HomeEditTaskNavigator.navigateToEditTask(
        uuid, ScreenSheet.EditTask, isNewTask = true, router,
    )
}
