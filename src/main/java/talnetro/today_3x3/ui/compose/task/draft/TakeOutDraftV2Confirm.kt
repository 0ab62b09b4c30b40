/*
 * Saves the task and tags through the view model, then pops the back stack once the suspend update
 * finishes.
 */
package talnetro.today_3x3.ui.compose.task.draft

import talnetro.today_3x3.data.C_TAG
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.ui.Router

suspend fun confirmTakeOutDraftV2(
    vm: TakeOutDraftViewModel,
    task: C_Task,
    tags: List<C_TAG>,
    router: Router
) {
    vm.updateDraftToTask(task, tags)
    router.popBackStack()
}
