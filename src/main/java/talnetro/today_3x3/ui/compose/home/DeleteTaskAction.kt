/*
 * Deletes one task by handing it unchanged to the view model's suspending deleteTask.
 */
package talnetro.today_3x3.ui.compose.home

import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.ui.compose.home.ymwd.YMWDViewModel

suspend fun deleteTaskAction(
    vm: YMWDViewModel,
    task: C_Task) {
    vm.deleteTask(task)
}
