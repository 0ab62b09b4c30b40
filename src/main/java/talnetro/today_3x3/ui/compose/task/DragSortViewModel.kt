/*
 * Reads five arguments from SavedStateHandle and passes all of them to a single repository query,
 * which is exposed as LiveData. updateTaskAfterDrag writes a reordered list back through the same
 * repository.
 */
package talnetro.today_3x3.ui.compose.task

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData

import talnetro.today_3x3.data.AfterSortTaskBean
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.data.TaskRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DragSortViewModel @Inject constructor(state: SavedStateHandle, private val taskRepository: TaskRepository) : ViewModel() {
    private val dateKey: String? = state["dateKey"]
    private val taskType = state.get<Int>("taskType")
    private val tabId: String? = state["tabId"]
    private val groupId: String? = state["groupId"]
    private val is_repeat: Boolean? = state["is_repeat"]
    /**
     * Every argument is forced with !!, so if any key is missing or null, construction throws
     * before the query is built.
     */
    val taskList: LiveData<List<C_Task>> =
        taskRepository.queryTaskListByKeyAndType(dateKey!!, taskType!!, tabId!!, groupId!!, is_repeat!!).asLiveData()

    /**
     * Passes the list as an array and suspends until the repository finishes. It must be called
     * from a coroutine.
     */
    suspend fun updateTaskAfterDrag(task: List<AfterSortTaskBean>) {
        taskRepository.updateTaskAfterDrag(task.toTypedArray())
    }
}
