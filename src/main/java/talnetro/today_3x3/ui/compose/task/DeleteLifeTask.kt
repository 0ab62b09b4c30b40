/*
 * Suspend wrapper that hands a task to the view model for deletion.
 */
package talnetro.today_3x3.ui.compose.task

import talnetro.today_3x3.data.C_Task

/** Deletes [task] through [LifeTaskViewModel.deleteTask]. */
internal suspend fun deleteLifeTask(model: LifeTaskViewModel, task: C_Task) {
    model.deleteTask(task)
}
