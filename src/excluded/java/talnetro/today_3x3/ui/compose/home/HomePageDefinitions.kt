/*
 * Suspend helpers that hand draft-task creation and deletion to TaskDraftViewModel, opening the
 * edit sheet after creation.
 */
package talnetro.today_3x3.ui.compose.home

import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.ScreenSheet
import talnetro.today_3x3.ui.compose.task.draft.TaskDraftViewModel

suspend fun openNewDraftTaskEdit(vm: TaskDraftViewModel, router: Router) {
    // Create the draft first, because the route is built from the new id's string form.
    val uuid = vm.newDraftTask()
    router.navigate(ScreenSheet.TaskDraftEdit.buildRoute(uuid.toString(), true))
}

suspend fun deleteDraftTask(vm: TaskDraftViewModel, task: C_Task) {
    vm.deleteDraftTask(task)
}
