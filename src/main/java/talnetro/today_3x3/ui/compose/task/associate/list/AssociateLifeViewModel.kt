/*
 * Keeps the life task list as Compose state. fetchTaskList replaces that state with a fresh
 * repository query. updateTask only writes, so callers must fetch again to see their change.
 */
package talnetro.today_3x3.ui.compose.task.associate.list

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.data.TaskRepository
import talnetro.today_3x3.data.TaskWithTagsAndAssociate
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AssociateLifeViewModel @Inject constructor(state:SavedStateHandle,private val taskRepository: TaskRepository): ViewModel() {
    var taskList= mutableStateOf(arrayListOf<TaskWithTagsAndAssociate>())
    suspend fun fetchTaskList(){
        val list=taskRepository.queryLifeTaskSuspend()
        val nList=arrayListOf<TaskWithTagsAndAssociate>()
        // Tasks with an empty title are dropped, and the kept items go into a new list before
        // being assigned.
        nList.addAll(list.filter { it.task.task_title.length>0 })
        taskList.value=nList
    }

    suspend fun updateTask(task:C_Task){
        taskRepository.updateTask(task)
    }
}
