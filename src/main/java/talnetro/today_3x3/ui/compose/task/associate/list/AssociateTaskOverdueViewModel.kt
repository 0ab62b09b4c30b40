/*
 * Keeps the overdue task list as Compose state, filled from the repository. fetchTaskList formats
 * the date, queries overdue tasks for that type and replaces the whole list; updateTask only
 * saves, so callers refetch to see changes.
 */
package talnetro.today_3x3.ui.compose.task.associate.list

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.data.TaskRepository
import talnetro.today_3x3.data.TaskWithTagsAndAssociate
import talnetro.today_3x3.util.MyDateTimeFormatter
import java.util.Date
import javax.inject.Inject

@HiltViewModel
class AssociateTaskOverdueViewModel @Inject constructor(
    private val taskRepository: TaskRepository
) : ViewModel() {
    var taskList = mutableStateOf(emptyList<TaskWithTagsAndAssociate>())

    suspend fun fetchTaskList(taskType: Int, beforeDate: Date) {
        val start_date = MyDateTimeFormatter.formatterYYYYMMDD(beforeDate)

        val tempList = taskRepository.queryOverdueTasks(start_date,taskType)
        // Tasks with an empty title are dropped; any title of one or more characters is kept.
        taskList.value = tempList.filter { taskWithTagsEntities ->
            taskWithTagsEntities.task.task_title.length > 0
        }
    }

    suspend fun updateTask(task: C_Task) {
        taskRepository.updateTask(task)
    }
}
