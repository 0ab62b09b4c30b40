/*
 * Loads the tasks of the month containing a given date and keeps those with a non-empty title in
 * observable Compose state. updateTask writes one task back through the repository and does not
 * reload the list.
 */
package talnetro.today_3x3.ui.compose.task.associate.list

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.data.TaskRepository
import talnetro.today_3x3.data.TaskWithTagsAndAssociate
import talnetro.today_3x3.util.DateTimeUtils
import talnetro.today_3x3.util.MyDateTimeFormatter
import kotlinx.coroutines.launch
import java.util.Date
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AssociateMonthViewModel @Inject constructor(
    state: SavedStateHandle,
    private val taskRepository: TaskRepository,
) : ViewModel() {

    var taskList: MutableState<ArrayList<TaskWithTagsAndAssociate>> = mutableStateOf(ArrayList())

    suspend fun fetchTaskList(day: Date) {
        // Any date in a month maps to the same key, built from that month's first day, so every
        // day of a month queries the same set.
        val firstDay = DateTimeUtils.getFirstDayOfMonth(day)
        val monthKey = MyDateTimeFormatter.formatterYYYYMMDD(firstDay)
        // The query runs in a coroutine on viewModelScope, so fetchTaskList returns before
        // taskList changes, and readers see the result only once the launched job assigns it.
        viewModelScope.launch {
            val list = taskRepository.queryMonthTaskByKey(monthKey)
            //过滤空任务头
            val temp = ArrayList<TaskWithTagsAndAssociate>()
            temp.addAll(list.filter { it.task.task_title.isNotEmpty() })
            // The whole list is replaced rather than the old ArrayList being changed in place,
            // which is what lets readers of this state see the update.
            taskList.value = temp
        }
    }

    suspend fun updateTask(task: C_Task) {
        taskRepository.updateTask(task)
    }


}
