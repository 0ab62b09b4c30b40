/*
 * Loads one year's tasks into a Compose-observable list and passes task edits to the repository;
 * fetchTaskList turns any date into its year's key, then replaces the list once the query returns.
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
class AssociateYearViewModel @Inject constructor(state: SavedStateHandle, private val taskRepository: TaskRepository) :
    ViewModel() {
    /**
     * Assign a new list to value rather than editing it in place, since only assignment notifies
     * observers.
     */
    var taskList: MutableState<ArrayList<TaskWithTagsAndAssociate>> =
        mutableStateOf(ArrayList())

    suspend fun fetchTaskList(day: Date) {
        // All dates in one year map to the same first day, so they share a single key.
        val tempDate = DateTimeUtils.getFirstDayOfYear(day)
        val dateKey = MyDateTimeFormatter.formatterYYYYMMDD(tempDate)

        // The query runs in viewModelScope, so fetchTaskList returns before taskList changes.
        viewModelScope.launch {
            val tempList =
                taskRepository.queryYearTaskByDateKey(dateKey).filter { it.task.task_title.isNotEmpty() }
            taskList.value = ArrayList(tempList)
        }
    }

    suspend fun updateTask(task: C_Task) {
        taskRepository.updateTask(task)
    }

}
