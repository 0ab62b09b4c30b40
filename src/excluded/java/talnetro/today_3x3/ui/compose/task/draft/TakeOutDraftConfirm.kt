/*
 * Writes the edited task and its tag list through the view model, then pops the back stack once
 * that suspend call returns.
 */
package talnetro.today_3x3.ui.compose.task.draft

import talnetro.today_3x3.data.C_TAG
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.ui.Router

suspend fun confirmTakeOutDraft(
    vm: TakeOutDraftViewModel,
    task: C_Task,
    tags: List<C_TAG>,
    myRouter: Router
) {
    vm.updateDraftToTask(task, tags)
    myRouter.popBackStack()
}
