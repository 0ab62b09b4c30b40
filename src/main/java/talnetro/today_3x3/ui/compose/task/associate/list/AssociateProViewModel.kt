/*
 * Holds the project tabs and the tasks of one tab as Compose state, filled on demand from the tab
 * and task repositories. fetchTabList reloads the tabs. fetchTaskList replaces the task list for
 * one tab id. updateTask only writes, so callers refetch afterwards to see the change.
 */
package talnetro.today_3x3.ui.compose.task.associate.list

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.ViewModel
import talnetro.today_3x3.data.C_TAB
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.data.TAB_TYPE_PRO
import talnetro.today_3x3.data.TabRepository
import talnetro.today_3x3.data.TaskRepository
import talnetro.today_3x3.data.TaskWithTagsAndAssociate
import java.util.UUID
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AssociateProViewModel @Inject constructor(
    val taskRepository: TaskRepository,
    val tabRepository: TabRepository,
) : ViewModel() {


    val allTabs = SnapshotStateList<C_TAB>()
    var taskList: MutableState<List<TaskWithTagsAndAssociate>> = mutableStateOf(emptyList())

    suspend fun fetchTabList() {
        // Clearing first keeps repeated calls from adding the same tabs twice, but it leaves the
        // list empty while the query runs.
        allTabs.clear()
        val list = tabRepository.queryAllTabs()
        allTabs.addAll(list.filter { it.system_tab_type == TAB_TYPE_PRO })
    }


    suspend fun fetchTaskList(tab: UUID) {

        // The query result replaces the previous value outright, so no tasks from a previously
        // fetched tab remain.
        taskList.value = taskRepository.queryTaskByTabUNIONGroup(tab)
    }

    suspend fun updateTask(task: C_Task) {
        taskRepository.updateTask(task)
    }

}
