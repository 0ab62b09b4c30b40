/*
 * Suspending wrapper that hands the task to the view model's deleteDraftTask.
 */
package talnetro.today_3x3.ui.compose.task.draft

import talnetro.today_3x3.data.C_Task

suspend fun deleteTaskAction(vm: TaskDraftViewModel, task: C_Task) {
    vm.deleteDraftTask(task)
}
