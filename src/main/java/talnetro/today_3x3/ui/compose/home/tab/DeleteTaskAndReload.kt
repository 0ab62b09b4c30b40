/*
 * Deletes the task, then reloads the view model's data.
 */
package talnetro.today_3x3.ui.compose.home.tab

import talnetro.today_3x3.data.C_Task

suspend fun deleteTaskAndReload(
    task: C_Task,
    model: TabPageViewModel
) {
    model.deleteTask(task)
    model.loadData()
}
