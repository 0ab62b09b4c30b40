/*
 * Updates a life task through LifeTaskViewModel; a null task makes no call at all.
 */
package talnetro.today_3x3.ui.compose.home

import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.ui.compose.task.LifeTaskViewModel

suspend fun updateLifeTaskIfPresent(vm: LifeTaskViewModel, task: C_Task?) {
    task?.let { vm.updateTask(it) }
}
