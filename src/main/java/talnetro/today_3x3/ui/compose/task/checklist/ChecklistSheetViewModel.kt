/*
 * Exposes the checklist steps of one task, chosen by taskId, as LiveData, and passes step add,
 * delete, reorder and edit requests to TaskRepository as suspend calls. The list comes from a
 * repository query started once, when the view model is built, and none of the write methods
 * return or set that list themselves.
 */
package talnetro.today_3x3.ui.compose.task.checklist

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import talnetro.today_3x3.data.AfterSortStepBean
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.data.C_TaskFactory
import talnetro.today_3x3.data.TaskRepository
import java.util.UUID

class ChecklistSheetViewModel(
    val taskId: String,
    val taskRepository: TaskRepository
) : ViewModel() {

    val checklist: LiveData<List<C_Task>> =
        taskRepository.queryChecklistForTask(taskId).asLiveData()


    /**
     * Builds a blank step linked to the parent task and stores it. UUID.fromString throws
     * IllegalArgumentException if taskId is not a UUID string. The new item's task_id is returned
     * so the caller can find the step it just added.
     */
    suspend fun addStep() : UUID {
        // Get the next sort index
        val newItem = C_Task(
            task_title = "",
            task_type = 0,
            associate_task_id = UUID.fromString(taskId),
            sort_index = C_TaskFactory.genSortIndex(),
            show_date_key = ""
        )
        taskRepository.addTask(newItem)
        return newItem.task_id
    }

    suspend fun deleteStep(step: C_Task) {
        taskRepository.deleteTask(step)
    }

    suspend fun updateTaskAfterDrag(task: List<AfterSortStepBean>) {
        // The list is copied into an array because updateOnlyIndex takes one, and only sort
        // indexes are written.
        taskRepository.updateOnlyIndex(task.toTypedArray())
    }

    suspend fun updateTaskStep(step: C_Task) {
        // The result of updateTask is only printed to standard output and is not returned.
        taskRepository.updateTask(step).let {
            println("updateTaskStep : ------> $it")
        }

    }

}
