/*
 * Adds a task to the given group through the tab model, then opens the edit-task sheet on it with
 * edit focus set.
 */
package talnetro.today_3x3.ui.compose.home

import talnetro.today_3x3.data.C_GROUP
import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.ScreenSheet
import talnetro.today_3x3.ui.compose.home.tab.TabPageViewModel

suspend fun addGroupTaskAndEdit(
    model: TabPageViewModel,
    group: C_GROUP,
    router: Router
) {
    // Navigation waits for this id, so the sheet opens on the task just created.
    val taskId = model.addProGroupTask(group.group_id)
    HomeEditTaskNavigator.navigateToEditTask(
        taskId = taskId,
        screen = ScreenSheet.EditTask,
        isEditFocus = true,
        router = router
    )
}
