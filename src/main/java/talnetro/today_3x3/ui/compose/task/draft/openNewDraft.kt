/*
 * Creates a draft through the view model, then navigates to its edit sheet using the returned id.
 */
package talnetro.today_3x3.ui.compose.task.draft

import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.ScreenSheet

internal suspend fun openNewDraft(vm: TaskDraftViewModel, router: Router) {
    val uuid = vm.newDraftTask()
    router.navigate(ScreenSheet.TaskDraftEdit.buildRoute(uuid.toString(), true))
}
