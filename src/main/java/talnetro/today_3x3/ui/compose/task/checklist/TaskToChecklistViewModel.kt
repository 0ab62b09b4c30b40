/*
 * Backs a screen that lists tasks on one date and turns a chosen task into a step of the task
 * named by the "taskId" saved-state argument. Loading that parent task narrows the selectable
 * types to those up to its own type, stores its date key and the matching index, and for type 6
 * loads the pro tabs and selects the first. Any change to the date, selected type or tab reruns
 * the repository query. For type 6 the results are further filtered by tab.
 */
package talnetro.today_3x3.ui.compose.task.checklist

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import talnetro.today_3x3.data.C_TAB
import talnetro.today_3x3.data.C_TASK_DESC
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.data.TAB_TYPE_PRO
import talnetro.today_3x3.data.TabRepository
import talnetro.today_3x3.data.TaskAndStepCount
import talnetro.today_3x3.data.TaskRepository
import talnetro.today_3x3.data.TaskWithTagsAndAssociate
import kotlinx.coroutines.flow.map
import java.util.UUID
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TaskToChecklistViewModel @Inject constructor(
    val savedStateHandle: SavedStateHandle,
    private val taskRepository: TaskRepository,
    private val tabRepository: TabRepository
    ) : ViewModel() {
        /**
         * The non-null assertion throws if the argument is missing. The value must also parse as a
         * UUID, because covertTaskToStep passes it to UUID.fromString.
         */
        val taskId : String = savedStateHandle["taskId"]!!
        var selectTypeIndex: MutableLiveData<Int> = MutableLiveData(0)
        var taskTypeArray : ArrayList<Int> by mutableStateOf (arrayListOf(1,2,3,4,5,6))
        var taskTypeDescArray :  List<String>  by mutableStateOf (taskTypeArray.map { t -> C_TASK_DESC.typeDesc(t) })
        /**
         * The lookup reads whatever taskTypeArray holds when the index changes, so the index must
         * stay within that list. Before the parent task loads, index 0 maps to type 1.
         */
        var currentTaskType: LiveData<Int> =  selectTypeIndex.map { index -> taskTypeArray[index]}
        var currProTabId: MutableLiveData<String> = MutableLiveData("")
        val allProTabs : MutableState<List<C_TAB>> = mutableStateOf(listOf())
        var dateKey: MutableLiveData<String> = MutableLiveData("")

        val taskEntity: LiveData<TaskWithTagsAndAssociate?> =
            taskRepository.getTaskByUUID(taskId).map { task ->
                if (task != null) {
                    // The tab list is only loaded for type 6 tasks; with no tab, the selected id
                    // stays an empty string.
                    if(task.task.task_type == 6){
                        // Only tabs whose system_tab_type equals TAB_TYPE_PRO are offered, and the
                        // first of them becomes the preselected tab.
                        allProTabs.value = tabRepository.queryAllTabs().filter{ t->t.system_tab_type ==  TAB_TYPE_PRO }
                        currProTabId.value = allProTabs.value.firstOrNull()?.tab_id?.toString() ?: ""
                    }

                    // For example, a parent of type 3 allows [1,2,3], so valid indices are 0 to 2.
                    taskTypeArray = when(task.task.task_type){
                         1 -> arrayListOf(1)
                         2 -> arrayListOf(1,2)
                         3 -> arrayListOf(1,2,3)
                         4 -> arrayListOf(1,2,3,4)
                         5 -> arrayListOf(1,2,3,4,5)
                         6 -> arrayListOf(1,2,3,4,5,6)
                         else -> arrayListOf(1,2,3,4,5)
                    }
                    taskTypeDescArray = taskTypeArray.map { t -> C_TASK_DESC.typeDesc(t) }
                    dateKey.value = task.task.show_date_key
                    // Runs after taskTypeArray is reassigned, so the index points into the
                    // narrowed list; a stored type of 0 or above 6 is absent from its list and
                    // falls back to the first entry.
                    selectTypeIndex.value = taskTypeArray.indexOf(task.task.task_type).coerceAtLeast(0)
                }

                task
            }.asLiveData()

        // A fresh UUID is emitted whenever any filter input changes, so the query below is rerun.
        val taskListInDate: LiveData<List<TaskAndStepCount>> = MediatorLiveData<UUID>().apply {
            fun refresh() {
                value = UUID.randomUUID()
            }

            addSource(dateKey) { refresh() }
            addSource(currentTaskType) { refresh() }
            addSource(currProTabId) { refresh() }
        }.switchMap {
            // The date and type are read at query time rather than taken from the emitted UUID, so
            // each query always uses the latest of both.
            taskRepository.queryTaskListWithStepCount(dateKey.value!!,currentTaskType.value!!).asLiveData()
        }.map { list ->
            list.filter { l->
                when(currentTaskType.value){
                    // With type 6 and a tab selected, a row is kept if either its own tab or its
                    // parent tab matches the selected id. An empty id keeps every row.
                    6 ->{
                        if(currProTabId.value.isNullOrEmpty()) {
                            true
                        }else{
                            l.tabId?.toString() == currProTabId.value ||  l.pTabId?.toString() == currProTabId.value
                        }
                    }
                    else -> true
                }
            }
        }

        /**
         * Detaches the task from its date by emptying show_date_key and setting task_type to 0. It
         * links the task to the parent through associate_task_id and gives it sort index 99999.
         * The task is saved first, and its tab and group are then cleared in a separate update.
         */
        suspend fun covertTaskToStep(t:C_Task){
            t.apply {
                show_date_key = ""
                task_type = 0
                associate_task_id = UUID.fromString(taskId)
                sort_index = 99999
                is_cancel = false
            }
            taskRepository.updateTask(t)
            taskRepository.updateTaskTabAndGroup(t.task_id,null,null)
        }
}
