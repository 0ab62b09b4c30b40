/*
 * Suspend function value that hands a checklist to vm.syncChecklist under the id of the task held
 * in taskBeanForEdit.
 */
package talnetro.today_3x3.ui.compose.task.edit

import androidx.compose.runtime.MutableState
import talnetro.today_3x3.data.C_Task
import kotlinx.coroutines.CoroutineScope

internal class AddAndEditTaskScreenAddAndEditTaskScreenClosure6x1x1(
    private val vm: EditTaskViewModel,
    private val checklist: List<C_Task>,
    private val taskBeanForEdit: MutableState<TaskBeanForEdit?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The !! throws if the state is still null.
        val taskId = taskBeanForEdit.value!!.taskEntity.task.task_id
        vm.syncChecklist(checklist, taskId)
    }
}
