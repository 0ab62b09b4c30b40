/*
 * Suspending helper that hands a task to the view model's deleteTask.
 */
package talnetro.today_3x3.ui.compose.home.life

import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.ui.compose.task.LifeTaskViewModel

suspend fun deleteLifeTask(model: LifeTaskViewModel, task: C_Task) {
    model.deleteTask(task)
}
