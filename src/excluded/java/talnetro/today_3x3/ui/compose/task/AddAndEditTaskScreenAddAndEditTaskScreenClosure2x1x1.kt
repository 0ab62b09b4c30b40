package talnetro.today_3x3.ui.compose.task

import androidx.compose.runtime.State
import talnetro.today_3x3.ui.Router
import kotlinx.coroutines.CoroutineScope

/** Deletes the task again if it was only just created, then leaves the screen. */
internal class AddAndEditTaskScreenAddAndEditTaskScreenClosure2x1x1(
    private val vm: EditTaskViewModel,
    private val router: Router,
    private val taskBeanForEdit: State<TaskBeanForEdit?>,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs when leaving the screen without saving, so a task created only to back this screen is
     * not left behind.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        if (vm.fromNewTask) {
            // Throws if no task is loaded yet; the delete path assumes the screen state was filled
            // first.
            val te = taskBeanForEdit.value!!
            vm.deleteTask(te.taskEntity.task)
        }
        router.popBackStack()
    }
}
