package talnetro.today_3x3.ui.compose.home.inbox

import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.compose.task.draft.TaskDraftViewModel
import kotlinx.coroutines.CoroutineScope

// Creates a new draft task and opens it in the editor.
internal class InboxPageInboxPageClosure1x1x3x1x1x1(
    private val viewModel: TaskDraftViewModel,
    private val router: Router
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // The editor is opened only after the suspend call returns, so it always receives the new
        // draft's ID.
        val associateID = viewModel.newDraftTask()
        router.toEdit(associateID, true)
    }
}
