/*
 * Creates a draft through the view model, then opens its edit route using the returned id.
 */
package talnetro.today_3x3.ui.compose.task.draft

import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.ScreenSheet

suspend fun navigateToNewDraft(vm: TaskDraftViewModel, router: Router) {
    val id = vm.newDraftTask()
    router.navigate(ScreenSheet.TaskDraftEdit.buildRoute(id.toString(), pop = true))
}
