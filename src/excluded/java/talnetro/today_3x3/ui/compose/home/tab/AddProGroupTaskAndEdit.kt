/*
 * Adds a new task to the given group through the view model, then opens the edit-task sheet for
 * the id it returns.
 */
package talnetro.today_3x3.ui.compose.home.tab

import talnetro.today_3x3.data.C_GROUP
import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.ScreenSheet
import talnetro.today_3x3.ui.compose.home.HomeEditTaskNavigator

suspend fun addProGroupTaskAndEdit(
    group: C_GROUP,
    model: TabPageViewModel,
    router: Router
) {
    val id = model.addProGroupTask(group.group_id)
    // Navigate to edit task
    HomeEditTaskNavigator.navigateToEditTask(id, ScreenSheet.EditTask, true, router)
}
