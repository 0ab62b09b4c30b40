/*
 * Deletes a task, then reloads the tab page data so the deletion shows.
 */
package talnetro.today_3x3.ui.compose.home

import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.ui.compose.home.tab.TabPageViewModel

suspend fun deleteTaskAndReload(
    model: TabPageViewModel,
    task: C_Task
) {
    model.deleteTask(task)
    model.loadData()
}
