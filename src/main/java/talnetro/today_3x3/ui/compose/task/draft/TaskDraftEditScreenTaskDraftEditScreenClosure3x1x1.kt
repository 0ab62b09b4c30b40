/*
 * Runs as a suspending action taking a coroutine scope. It reads the task from the observed state,
 * passes it to the model's delete, then pops the router's back stack, in that order.
 */
package talnetro.today_3x3.ui.compose.task.draft

import androidx.compose.runtime.State
import talnetro.today_3x3.data.TaskWithTagsAndAssociate
import talnetro.today_3x3.ui.Router
import kotlinx.coroutines.CoroutineScope

// Deletes the current task and leaves the screen
internal class TaskDraftEditScreenTaskDraftEditScreenClosure3x1x1(
    private val model: TaskDraftEditViewModel,
    private val router: Router,
    private val taskDelegate: State<TaskWithTagsAndAssociate?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The state value is read at invocation time; if it is null then, `!!` throws
        // NullPointerException and the delete and pop never run.
        val task = taskDelegate.value!!.task
        model.deleteTask(task)
        router.popBackStack()
    }
}
