/*
 * Holds overdue tasks grouped by date for the sheet, starting from an empty list until
 * loadOverdueTasks runs. Loading queries the repository with today's formatted date, then groups
 * and sorts the result into _overdueTasks. Update and delete each call the repository and then
 * reload, so the list reflects the change.
 */
package talnetro.today_3x3.ui.compose.task

import Z6.n_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.data.TaskRepository
import talnetro.today_3x3.util.MyDateTimeFormatter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import java.util.Date
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class OverdueDayTasksViewModel @Inject constructor(private val taskRepository: TaskRepository) : ViewModel() {
    // 状态：存储查询到的逾期任务列表
    private val _overdueTasks = MutableStateFlow(emptyList<OverdueDayTasksGroup>())
    val overdueTasks: StateFlow<List<OverdueDayTasksGroup>> = n_2.b(_overdueTasks)

    /**
     * Starts a new loading coroutine rather than awaiting one, so the caller's coroutine ends
     * without waiting for the reload.
     */
    private fun refreshTasks(){
        loadOverdueTasks()
    }

    fun deleteTask(task: C_Task) {
        // Within this coroutine the delete call returns before the reload is started.
        viewModelScope.launch {
            taskRepository.deleteTask(task)
            refreshTasks()
        }
    }

    // 查询逾期任务（调用Repository的方法）
    fun loadOverdueTasks() {
        viewModelScope.launch {
            val todayDateYYYYMMDDString:String = MyDateTimeFormatter.formatterYYYYMMDD(Date())
            val overdueTasks = taskRepository.queryOverdueDayTasks(todayDateYYYYMMDDString)
            // Tasks keyed K1 (sort_index 2, 1) and K2 (sort_index 0) give two groups with K1's
            // tasks ordered 1 then 2, and the group with the larger key comes first. No tasks
            // gives an empty list.
            _overdueTasks.value =  overdueTasks
                .groupBy { it.task.show_date_key }
                .map { (dateKey, tasks) ->
                    OverdueDayTasksGroup(
                        dateKey = dateKey,
                        tasks = tasks.sortedBy { it.task.sort_index }
                    )
                }
                .sortedByDescending { it.dateKey }

        }
    }

    fun updateTask(task: C_Task) {
        // Same order as delete: the repository update returns before the reload is started.
        viewModelScope.launch {
            taskRepository.updateTask(task)
            refreshTasks()
        }
    }
}
