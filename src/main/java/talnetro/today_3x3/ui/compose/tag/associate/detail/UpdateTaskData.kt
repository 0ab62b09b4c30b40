/*
 * Suspending step that forwards the task unchanged to the view model's updateTask.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail

import talnetro.today_3x3.data.C_Task

private suspend fun updateTaskData(
    model: TagAssociateDayDetailViewModel,
    task: C_Task,
) {
    model.updateTask(task)
}
