/*
 * Suspend function value run when leaving the edit screen; any deletion finishes before the router
 * pops the back stack.
 */
package talnetro.today_3x3.ui.compose.task.edit

import androidx.compose.runtime.MutableState
import talnetro.today_3x3.ui.Router
import kotlinx.coroutines.CoroutineScope

internal class AddAndEditTaskScreenAddAndEditTaskScreenClosure2x1x1(
    private val vm: EditTaskViewModel,
    private val myRouter: Router,
    private val taskBeanForEdit: MutableState<TaskBeanForEdit?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // only a task created on this screen is removed before leaving
        if (vm.fromNewTask) {
            // The !! throws if taskBeanForEdit still holds null, so it must be loaded before this
            // runs.
            val task = taskBeanForEdit.value!!.taskEntity.task
            vm.deleteTask(task)
        }
        myRouter.popBackStack()
    }
}
