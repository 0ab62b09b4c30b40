/*
 * Suspending wrapper that passes the draft task deletion to the view model.
 */
package talnetro.today_3x3.ui.compose.task.draft

import talnetro.today_3x3.data.C_Task

internal suspend fun deleteDraft(vm: TaskDraftViewModel, task: C_Task) {
    vm.deleteDraftTask(task)
}
