/*
 * This step saves the draft into the given task with its tags through the view model. It pops the
 * router's back stack only after that suspending call finishes without throwing.
 */
package talnetro.today_3x3.ui.compose.task.draft

import talnetro.today_3x3.data.C_TAG
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.ui.Router
import kotlinx.coroutines.CoroutineScope

internal class TakeOutDraftScreenV2TakeOutDraftScreenV2Closure2x1x1(
    private val vm: TakeOutDraftViewModel,
    private val task: C_Task,
    private val tags: List<C_TAG>,
    private val router: Router,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.updateDraftToTask(task, tags)
        router.popBackStack()
    }
}
