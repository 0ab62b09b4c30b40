/*
 * Holds the favourite-task list as Compose state. loadData replaces it from the repository, while
 * updateTask only writes and does not refresh, so callers reload afterwards.
 */
package talnetro.today_3x3.ui.compose.task.associate.list

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.data.TaskRepository
import talnetro.today_3x3.data.TaskWithTagsAndAssociate
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AssociateTaskFavViewModel @Inject constructor(
    val taskRepository: TaskRepository,
) :ViewModel()
{
    /**
     * Stays empty until the first loadData completes.
     */
    var taskList = mutableStateOf(arrayListOf<TaskWithTagsAndAssociate>())

    /**
     * 加载数据
     */
    suspend fun loadData(){
        val favList = taskRepository.queryAllFavTaskSuspend()
        val filteredList = favList
        
        // 复制到新的ArrayList
        val tempList = ArrayList<TaskWithTagsAndAssociate>()
        tempList.addAll(filteredList)
        // A new list object is assigned rather than mutating the old one, so the state registers a
        // change and readers recompose.
        taskList.value = tempList
    }
    
    /**
     * 更新任务
     */
    suspend fun updateTask(task: C_Task) {
        taskRepository.updateTask(task)
    }
}
