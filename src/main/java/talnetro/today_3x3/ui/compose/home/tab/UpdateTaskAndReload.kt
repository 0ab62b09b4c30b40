/*
 * Updates the task if present, and reloads data even when task is null.
 */
package talnetro.today_3x3.ui.compose.home.tab

import talnetro.today_3x3.data.C_Task

suspend fun updateTaskAndReload(
    task: C_Task?,
    model: TabPageViewModel
) {
    task?.let { model.updateTask(it) }
    model.loadData()
}
