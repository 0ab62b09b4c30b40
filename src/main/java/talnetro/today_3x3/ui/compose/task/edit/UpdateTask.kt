/*
 * Suspending pass-through to the view model's updateTask.
 */
package talnetro.today_3x3.ui.compose.task.edit

import talnetro.today_3x3.data.C_Task

suspend fun updateTask(model:EditTaskViewModel, task: C_Task) {
    model.updateTask(task)
}
