/*
 * Exposes the result of queryAllFavTaskNotRef as LiveData, built once when the view model is
 * created. updateTaskAfterDrag sends a reordered list back to the repository.
 */
package talnetro.today_3x3.ui.compose.task

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData

import talnetro.today_3x3.data.AfterSortFavTaskBean
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.data.TaskRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DragSortFavViewModel @Inject constructor(state: SavedStateHandle, private val taskRepository: TaskRepository) : ViewModel() {
    val taskList: LiveData<List<C_Task>> = taskRepository.queryAllFavTaskNotRef().asLiveData()

    /**
     * Converts the list to an array for the repository and suspends until its update returns, so
     * it must be called from a coroutine.
     */
    suspend fun updateTaskAfterDrag(task: List<AfterSortFavTaskBean>) {
        taskRepository.updateFavTaskAfterDrag(task.toTypedArray())
    }
}
