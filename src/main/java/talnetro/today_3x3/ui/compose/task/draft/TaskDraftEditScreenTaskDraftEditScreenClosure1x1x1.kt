/*
 * Runs as a suspending action taking a coroutine scope. It reads the task out of the observed
 * state, asks the model to delete it, then pops the router's back stack, in that order.
 */
package talnetro.today_3x3.ui.compose.task.draft

import androidx.compose.runtime.State
import talnetro.today_3x3.data.TaskWithTagsAndAssociate
import talnetro.today_3x3.ui.Router
import kotlinx.coroutines.CoroutineScope

// Deletes the current task and leaves the screen
internal class TaskDraftEditScreenTaskDraftEditScreenClosure1x1x1(
    private val model: TaskDraftEditViewModel,
    private val router: Router,
    private val taskDelegate: State<TaskWithTagsAndAssociate?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The state is read when the action runs, not when it is built; `!!` throws
        // NullPointerException if the state holds null at that moment.
        val task = taskDelegate.value!!.task
        model.deleteTask(task)
        router.popBackStack()
    }
}
