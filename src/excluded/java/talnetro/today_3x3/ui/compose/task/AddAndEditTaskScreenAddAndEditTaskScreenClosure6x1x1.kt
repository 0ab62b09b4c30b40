/*
 * Syncs the captured checklist against the id of the task currently held in the edit state.
 */
package talnetro.today_3x3.ui.compose.task

import androidx.compose.runtime.State
import talnetro.today_3x3.data.C_Task
import kotlinx.coroutines.CoroutineScope

/** Stores the checklist under the task being edited. */
internal class AddAndEditTaskScreenAddAndEditTaskScreenClosure6x1x1(
    private val vm: EditTaskViewModel,
    private val checklist: List<C_Task?>,
    private val taskBeanForEdit: State<TaskBeanForEdit?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Throws a NullPointerException if no task has loaded into the edit state yet.
        val te = taskBeanForEdit.value!!
        vm.syncChecklist(checklist, te.taskEntity.task.task_id)
    }
}
