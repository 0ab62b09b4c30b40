/*
 * Launches a coroutine in the given scope on each call, handing the task to updateTask.
 */
package talnetro.today_3x3.ui.compose.home.inbox

import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.ui.compose.task.draft.TaskDraftViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class InboxPageInboxPageClosure1x1x2x1x1(
    private val scope: CoroutineScope,
    private val viewModel: TaskDraftViewModel
) : (C_Task) -> Unit {
    override fun invoke(task: C_Task) {
        // Cancelling the scope also cancels this pending update.
        scope.launch {
            viewModel.updateTask(task)
        }
    }
}
