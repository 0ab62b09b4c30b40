/*
 * Passes the sort steps produced after a drag to the view model.
 */
package talnetro.today_3x3.ui.compose.task.draft

import talnetro.today_3x3.data.AfterSortStepBean

internal suspend fun reorderTasks(vm: TaskDraftViewModel, list: List<AfterSortStepBean>) {
    vm.updateTaskAfterDrag(list)
}
