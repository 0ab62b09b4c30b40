/*
 * Holds a Compose-observable snapshot of one week's titled tasks, loaded from TaskRepository by a
 * week-start key, and passes task updates on to the same repository.
 */
package talnetro.today_3x3.ui.compose.task.associate.list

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
import java.util.ArrayList
import java.util.Date
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AssociateWeekViewModel @Inject constructor(
    state: SavedStateHandle,
    private val taskRepository: TaskRepository,
) : ViewModel() {

    /**
     * Observers are notified only when a new list is assigned, so loads replace the list rather
     * than mutating it.
     */
    var weekTaskList = mutableStateOf(ArrayList<TaskWithTagsAndAssociate>())

    // Loads the tasks of the week containing the given day, keeping only those with a title.
    suspend fun fetchTaskList(day: Date) {
        // Any day in the same week yields the same key.
        val startOfWeekStr = DateTimeUtils.getFirstDayOfWeek(day)
            .let { MyDateTimeFormatter.formatterYYYYMMDD(it) }
        // Not awaited, so the function returns before the query finishes; the load is cancelled if
        // the ViewModel is cleared.
        viewModelScope.launch {
            val weekList = taskRepository.queryWeekTaskByDateKey(key = startOfWeekStr)
            weekTaskList.value = ArrayList<TaskWithTagsAndAssociate>()
                .apply { addAll(weekList.filter { task -> task.task.task_title.isNotEmpty() }) }
        }
    }
    /**
     * weekTaskList is not reloaded here.
     */
    suspend fun updateTask(task: C_Task) {
        taskRepository.updateTask(task)
    }
}
