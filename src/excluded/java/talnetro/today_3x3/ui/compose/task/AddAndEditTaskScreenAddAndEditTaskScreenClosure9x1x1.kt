/*
 * Reads the current edit state, deletes its task through the view model, and navigates back once
 * that call returns.
 */
package talnetro.today_3x3.ui.compose.task

import androidx.compose.runtime.State
import talnetro.today_3x3.ui.Router
import kotlinx.coroutines.CoroutineScope

/** Deletes the task being edited, then leaves the screen. */
internal class AddAndEditTaskScreenAddAndEditTaskScreenClosure9x1x1(
    private val vm: EditTaskViewModel,
    private val router: Router,
    private val taskBeanForEdit: State<TaskBeanForEdit?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Throws if the edit state is null, before anything is deleted.
        val te = taskBeanForEdit.value!!
        vm.deleteTask(te.taskEntity.task)
        router.popBackStack()
    }
}
