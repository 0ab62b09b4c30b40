/*
 * Loads one day's tasks from the repository, drops untitled ones and publishes them as Compose
 * state. It also saves edited tasks.
 */
package talnetro.today_3x3.ui.compose.task.associate.list

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.data.TaskRepository
import talnetro.today_3x3.data.TaskWithTagsAndAssociate
import talnetro.today_3x3.util.MyDateTimeFormatter
import kotlinx.coroutines.launch
import java.util.Date
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AssociateDayViewModel @Inject constructor(
    state: SavedStateHandle,
    private val taskRepository: TaskRepository
) : ViewModel() {
    //所选日期的任务集合
    var taskList = mutableStateOf(arrayListOf<TaskWithTagsAndAssociate>())

    //获取指定日期的任务（只保留有标题的）
    suspend fun fetchTaskList(day: Date) {
        // The day is turned into a year-month-day key, so any time on the same date gives the same
        // query.
        val dayKey = MyDateTimeFormatter.formatterYYYYMMDD(day)
        // The query runs in a new coroutine, so this function returns before taskList is updated.
        viewModelScope.launch {
            val listFirst = taskRepository.queryDayTaskByDate(dayKey)
            val listSecond = arrayListOf<TaskWithTagsAndAssociate>().apply {
                // Tasks with an empty title are left out of the result.
                addAll(listFirst.filter { it.task.task_title.isNotEmpty() })
            }
            taskList.value = listSecond
        }
    }

    suspend fun updateTask(task: C_Task) {
        taskRepository.updateTask(task)
    }
}
