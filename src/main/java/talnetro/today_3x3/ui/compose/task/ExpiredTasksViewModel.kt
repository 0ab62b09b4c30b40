/*
 * Loads overdue tasks for one task type and groups them by show date for the expired-tasks screen.
 * Every mutation (delete, update, move) writes through TaskRepository and then calls
 * loadExpiredTasks, so the UI sees only repository state. The type should be set with init before
 * loading, since every query and move uses it.
 */
package talnetro.today_3x3.ui.compose.task

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.data.TaskRepository
import talnetro.today_3x3.util.ExpiredTaskPeriod
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * 过期任务视图模型
 * 按日期分组管理过期任务
 */
@HiltViewModel
class ExpiredTasksViewModel @Inject constructor(
    private val taskRepository: TaskRepository
) : ViewModel() {
    /**
     * Defaults to 1 until init is called. It selects both the queried tasks and the task_type
     * written on moved tasks.
     */
    private var taskType = 1


    private val _expiredTasks = MutableStateFlow<List<ExpiredTasksGroup>>(emptyList())
    val expiredTasks = _expiredTasks.asStateFlow()

    private val _totalCount = MutableStateFlow(0)
    val totalCount = _totalCount.asStateFlow()

    fun init(taskType: Int){
        this.taskType = taskType

    }

    fun loadExpiredTasks() {
        viewModelScope.launch {
            // Only tasks before the start of the current period for this type count as overdue.
            val currentPeriodStart = ExpiredTaskPeriod.currentPeriodStartKey(taskType)
            val overdueTasks = taskRepository.queryOverdueTasks(currentPeriodStart, taskType)
            
            // This counts individual tasks, not groups. It is published before the grouped list is
            // assigned.
            _totalCount.value = overdueTasks.size

            // 按 show_date_key 分组
            val groupedTasks = overdueTasks.groupBy { it.task.show_date_key }
            // Within a group, tasks sort ascending by sort_index. The groups themselves sort
            // descending by dateKey.
            val expiredTasksGroups = groupedTasks.map { (dateKey, tasks) ->
                ExpiredTasksGroup(
                    dateKey = dateKey,
                    tasks = tasks.sortedBy { it.task.sort_index }
                )
            }.sortedByDescending { it.dateKey }

            _expiredTasks.value = expiredTasksGroups
        }
    }

    fun deleteTask(task: C_Task) {
        viewModelScope.launch {
            taskRepository.deleteTask(task)
            loadExpiredTasks()
        }
    }

    fun updateTask(task: C_Task) {
        viewModelScope.launch {
            taskRepository.updateTask(task)
            loadExpiredTasks()
        }
    }

    /**
     * 移动指定分组下未完成的任务
     */
    fun moveIncompleteTasksInGroup(dateKey: String, targetDateKey: String) {
        viewModelScope.launch {
            // This reads the last loaded snapshot, not the repository. An unknown dateKey ends
            // here without updating anything or reloading.
            val group = _expiredTasks.value.find { it.dateKey == dateKey } ?: return@launch
            val incompleteTasks = group.tasks
                .map { it.task }
                .filter { !it.is_complete && !it.is_cancel }
            incompleteTasks.forEach { task ->
                val updatedTask = task.copy(
                    show_date_key = targetDateKey,
                    task_type = taskType
                )
                taskRepository.updateTask(updatedTask)
            }
            // One reload runs after all updates, not once per task.
            loadExpiredTasks()
        }
    }

}
