/*
 * This suspending step saves the draft as a task with its tags and then pops the back stack. The
 * pop waits for updateDraftToTask to return, so if that call throws, the screen stays.
 */
package talnetro.today_3x3.ui.compose.task.draft

import talnetro.today_3x3.data.C_TAG
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.ui.Router
import kotlinx.coroutines.CoroutineScope

internal class TakeOutDraftScreenTakeOutDraftScreenClosure1x1x1(
    private val vm: TakeOutDraftViewModel,
    private val task: C_Task,
    private val tags: List<C_TAG>,
    private val myRouter: Router,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.updateDraftToTask(task, tags)
        myRouter.popBackStack()
    }
}
