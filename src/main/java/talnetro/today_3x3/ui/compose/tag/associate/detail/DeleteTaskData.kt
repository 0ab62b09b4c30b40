/*
 * Suspending step that forwards the task unchanged to the view model's deleteTask.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail

import talnetro.today_3x3.data.C_Task

private suspend fun deleteTaskData(
    model: TagAssociateDayDetailViewModel,
    task: C_Task,
) {
    model.deleteTask(task)
}
