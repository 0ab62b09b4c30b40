/*
 * Holds the draft edit screen's task, looked up by the id in the saved navigation arguments. It
 * passes delete and save requests straight on to the repository.
 */
package talnetro.today_3x3.ui.compose.task.draft

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.data.TaskRepository
import talnetro.today_3x3.data.TaskWithTagsAndAssociate
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

// ---------------------------------------------------------------------------
// ViewModel
// ---------------------------------------------------------------------------

@HiltViewModel
class TaskDraftEditViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    val taskRepository: TaskRepository,
) : ViewModel() {

    /**
     * Navigation must supply taskId, or construction throws. fromAdd defaults to false when it is
     * absent.
     */
    val taskId: String = savedStateHandle["taskId"]!!
    val fromAdd: Boolean = savedStateHandle["fromAdd"] ?: false

    /**
     * The repository stream is exposed as LiveData, so observers get the latest stored value,
     * which may be null.
     */
    val task: LiveData<TaskWithTagsAndAssociate?> = taskRepository
        .getTaskByUUID(taskId)
        .asLiveData()

    suspend fun deleteTask(task: C_Task) {
        taskRepository.deleteTask(task)
    }

    suspend fun saveTask(task: C_Task) {
        taskRepository.updateTask(task)
    }

}
