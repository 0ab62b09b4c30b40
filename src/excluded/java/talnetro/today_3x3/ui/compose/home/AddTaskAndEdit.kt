/*
 * Adds a task to the tab with the given UUID, then opens the edit-task sheet on it with edit focus
 * set.
 */
package talnetro.today_3x3.ui.compose.home

import java.util.UUID

import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.ScreenSheet
import talnetro.today_3x3.ui.compose.home.tab.TabPageViewModel

suspend fun addTaskAndEdit(
    model: TabPageViewModel,
    tabId: UUID,
    router: Router
) {
    val taskId = model.addProTask(tabId)
    // Runs only after the task exists, since it needs the returned id.
    HomeEditTaskNavigator.navigateToEditTask(
        taskId = taskId,
        screen = ScreenSheet.EditTask,
        isEditFocus = true,
        router = router
    )
}
