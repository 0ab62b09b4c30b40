/*
 * Hilt-injected view model exposing the repository's life-task query as LiveData and forwarding
 * add, delete and update requests to TaskRepository as suspend calls.
 */
package talnetro.today_3x3.ui.compose.task

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import java.util.UUID
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.data.C_TaskFactory
import talnetro.today_3x3.data.TaskRepository
import talnetro.today_3x3.data.TaskWithTagsAndAssociate
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LifeTaskViewModel @Inject constructor(
  private val savedStateHandle: SavedStateHandle,
  private val taskRepository: TaskRepository,
) : ViewModel() {

  /**
   * Built once per view model; the query flow is collected only while the LiveData has active
   * observers.
   */
  val lifeTaskList: LiveData<List<TaskWithTagsAndAssociate>> =
    taskRepository.queryLifeTask().asLiveData()

  /** Inserts a new life task and returns its id. */
  suspend fun addLifeTask(): UUID {
    val newTask = C_TaskFactory.newLifeTask()
    taskRepository.addTask(newTask)
    // The id comes from the locally created task, so callers can navigate to it once addTask
    // returns.
    return newTask.task_id
  }

  suspend fun deleteTask(task: C_Task) {
    taskRepository.deleteTask(task)
  }

  suspend fun updateTask(task: C_Task) {
    taskRepository.updateTask(task)
  }
}
