/*
 * Suspend function value that deletes the task held in taskBeanForEdit through the view model,
 * whether or not it is new, then pops the back stack.
 */
package talnetro.today_3x3.ui.compose.task.edit

import androidx.compose.runtime.MutableState
import talnetro.today_3x3.ui.Router
import kotlinx.coroutines.CoroutineScope

internal class AddAndEditTaskScreenAddAndEditTaskScreenClosure9x1x1(
    private val vm: EditTaskViewModel,
    private val myRouter: Router,
    private val taskBeanForEdit: MutableState<TaskBeanForEdit?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The !! throws if the state is still null.
        val task = taskBeanForEdit.value!!.taskEntity.task
        vm.deleteTask(task)
        myRouter.popBackStack()
    }
}
