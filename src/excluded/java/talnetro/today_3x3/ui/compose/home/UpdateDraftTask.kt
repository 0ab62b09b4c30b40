/*
 * Saves a draft task by passing it to TaskDraftViewModel's updateTask.
 */
package talnetro.today_3x3.ui.compose.home

import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.ui.compose.task.draft.TaskDraftViewModel

suspend fun updateDraftTask(vm: TaskDraftViewModel, task: C_Task) {
    vm.updateTask(task)
}
