/*
 * Deletes a life task by passing it to LifeTaskViewModel's deleteTask.
 */
package talnetro.today_3x3.ui.compose.home

import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.ui.compose.task.LifeTaskViewModel

suspend fun deleteLifeTask(vm: LifeTaskViewModel, task: C_Task) {
    vm.deleteTask(task)
}
