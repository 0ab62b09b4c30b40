/*
 * Hilt view model for one draft task: it reads the task id from saved state, exposes that task
 * with its tags and associate as LiveData, and writes an edited task and tag list back through the
 * repository.
 */
package talnetro.today_3x3.ui.compose.task.draft

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import talnetro.today_3x3.data.C_TAG
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.data.TaskRepository
import talnetro.today_3x3.data.TaskWithTagsAndAssociate
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TakeOutDraftViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    val taskRepository: TaskRepository
) : ViewModel() {
    /**
     * The !! throws NullPointerException when the navigation arguments carry no "taskId".
     */
    val taskId: String = savedStateHandle.get<String>("taskId")!!
    /**
     * asLiveData collects the repository flow only while this LiveData has active observers.
     */
    val draftTask: LiveData<TaskWithTagsAndAssociate> =
        taskRepository.getTaskByUUID(taskId).asLiveData()

    suspend fun updateDraftToTask(task: C_Task, tags: List<C_TAG>) {
        // Keeps the task's own associate_task_id, copies the given tags into a new mutable list,
        // and passes an empty list and two nulls for the remaining arguments.
        taskRepository.updateTaskAndTags(
            task,
            task.associate_task_id,
            tags.toMutableList(),
            mutableListOf(),
            null,
            null
        )
    }

}
