/*
 * Exposes the templates of one template type as LiveData and passes delete, update and reorder
 * requests to the task repository as suspending calls.
 */
package talnetro.today_3x3.ui.compose.template

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import talnetro.today_3x3.data.AfterSortStepBean
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.data.TaskRepository
import talnetro.today_3x3.data.TaskWithTagsAndAssociate

class TaskTemplateListViewModel(
    templateType: Int,
    val taskRepository: TaskRepository
) : ViewModel() {

    /**
     * Built once from the constructor's template type, so showing another type needs a new view
     * model.
     */
    val templates: LiveData<List<TaskWithTagsAndAssociate>> = taskRepository.queryTemplateTasks(templateType)
        .asLiveData()

    suspend fun deleteTask(task: C_Task) {
        taskRepository.deleteTask(task)
    }

    suspend fun updateTask(task: C_Task) {
        taskRepository.updateTask(task)
    }

    suspend fun updateTaskAfterDrag(task: List<AfterSortStepBean>) {
        // Converts the list to an array for the repository's index-only update.
        taskRepository.updateOnlyIndex(task.toTypedArray())
    }


}
