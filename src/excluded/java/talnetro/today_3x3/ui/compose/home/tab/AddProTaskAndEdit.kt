/*
 * Adds a task to the tab with the given tabId, then opens the edit-task sheet for the new task.
 */
package talnetro.today_3x3.ui.compose.home.tab

import java.util.UUID

import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.ScreenSheet
import talnetro.today_3x3.ui.compose.home.HomeEditTaskNavigator

suspend fun addProTaskAndEdit(
    model: TabPageViewModel,
    tabId: UUID,
    router: Router
) {
    // Navigation waits for this suspending call because it needs the returned id.
    val id = model.addProTask(tabId)
    // Navigate to edit task
    HomeEditTaskNavigator.navigateToEditTask(id, ScreenSheet.EditTask, true, router)
}
