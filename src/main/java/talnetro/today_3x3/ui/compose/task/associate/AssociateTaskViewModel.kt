/*
 * ViewModel for the associate-task screen. Its suspend add methods build a task of a given period
 * kind with C_TaskFactory, save it through TaskRepository and return the new id. The project-tab
 * variant also links the task to a tab through TabRepository. Compose state fields hold the
 * selected tab ids, the per-period dates, the selected segment index and the search results, which
 * searchAssociateTasks replaces on each query.
 */
package talnetro.today_3x3.ui.compose.task.associate

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.data.C_TaskFactory
import talnetro.today_3x3.data.TabRepository
import talnetro.today_3x3.data.TaskRepository
import talnetro.today_3x3.data.TaskWithTabCrossRef
import talnetro.today_3x3.data.TaskWithTagsAndAssociate
import kotlinx.coroutines.launch
import java.util.ArrayList
import java.util.Date
import java.util.UUID
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AssociateTaskViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    val taskRepository: TaskRepository,
    val tabRepository: TabRepository
) : ViewModel() {


    var selectedProTabId = mutableStateOf<UUID?>(null)


    var taskConnectProTabId = mutableStateOf<UUID?>(null)


    var searchTaskList = mutableStateOf<List<TaskWithTagsAndAssociate>>(listOf())


    /**
     * Each add method must run inside a coroutine and returns the id the factory put on the task,
     * so the caller can refer to the saved row.
     */
    suspend fun addLifeTask(): UUID {
        val task = C_TaskFactory.newLifeTask()
        taskRepository.addTask(task)
        return task.task_id
    }


    suspend fun addDayTask(day: Date): UUID {
        val task = C_TaskFactory.newDayTask(day)
        taskRepository.addTask(task)
        return task.task_id
    }


    suspend fun addWeekTask(day: Date): UUID {
        val task = C_TaskFactory.newWeekTask(day)
        taskRepository.addTask(task)
        return task.task_id
    }


    suspend fun addMonthTask(day: Date): UUID {
        val task = C_TaskFactory.newMonthTask(day)
        taskRepository.addTask(task)
        return task.task_id
    }


    suspend fun addYearTask(day: Date): UUID {
        val task = C_TaskFactory.newYearTask(day)
        taskRepository.addTask(task)
        return task.task_id
    }


    /**
     * The task is saved before its cross-reference, so if adding the link throws, the task stays
     * saved without a tab link.
     */
    suspend fun addProTask(tabId: UUID): UUID {
        // 產生子任務
        val task = C_TaskFactory.newProTabTask()
        taskRepository.addTask(task)

        // 應該要連結tab
        val crossRef = TaskWithTabCrossRef(task.task_id, tabId)
        tabRepository.addTaskTabCrossRef(crossRef)

        return task.task_id
    }


    /**
     * Each period date starts at the moment the ViewModel is created.
     */
    var dayDate = mutableStateOf((Date()))
    var weekDate = mutableStateOf((Date()))
    var monthDate = mutableStateOf((Date()))
    var yearDate = mutableStateOf((Date()))


    /**
     * It starts at -1, which is outside any valid list index.
     */
    var selectedSegmentIndex = mutableIntStateOf(-1)

    fun loadData(selectedTask: C_Task?, segments: ArrayList<AssociateTaskType>) {
        // With no selected task nothing is launched and the current state is left as it is.
        if (selectedTask == null) return

        viewModelScope.launch {
            loadDataSegments(selectedTask, segments)
        }
    }


    suspend fun searchAssociateTasks(searchInput: String) {
        // For example, "  abc " searches "abc", while "   " clears the results without querying
        // the repository.
        val searchKey = searchInput.trim()

        // 空白搜尋不查詢，直接清空結果
        if (searchKey.isEmpty()) {
            searchTaskList.value = listOf()
            return
        }

        var result =
            taskRepository.fetchAssociateTaskBySearchKey(searchKey)


        // Matches whose task_title is empty are dropped before publishing.
        val titleFilter =
            result.filter {
                it.task.task_title.isNotEmpty()
            }


        searchTaskList.value = titleFilter
    }

    suspend fun updateTask(task: C_Task) {
        taskRepository.updateTask(task)
    }

}
