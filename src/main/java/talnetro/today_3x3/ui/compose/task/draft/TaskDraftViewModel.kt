/*
 * Exposes draft tasks and tabs as LiveData and writes task changes through the two injected
 * repositories. Each LiveData wraps a repository flow, so repository writes reach observers
 * without manual refresh. The write methods are suspend functions and must be called from a
 * coroutine. mapLatest cancels an unfinished reload when a newer draft list arrives.
 */
package talnetro.today_3x3.ui.compose.task.draft

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import java.util.UUID
import kotlinx.coroutines.flow.mapLatest
import talnetro.today_3x3.data.AfterSortStepBean
import talnetro.today_3x3.data.C_TAB
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.data.C_TaskFactory
import talnetro.today_3x3.data.TabRepository
import talnetro.today_3x3.data.TaskRepository
import talnetro.today_3x3.data.TaskWithTagsAndAssociate
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TaskDraftViewModel @Inject constructor(
    val taskRepository: TaskRepository, val tabRepository: TabRepository
) : ViewModel() {


    val draftTasks: LiveData<List<C_Task>> = taskRepository.queryAllDraftTask().asLiveData()

    // Whenever the draft list changes, reload tasks of type 7 with their tags, ordered by sort index
    val draftTasksWithTags: LiveData<List<TaskWithTagsAndAssociate>> =
        taskRepository.queryAllDraftTask()
            .mapLatest { taskRepository.queryALLTaskByType(7).sortedBy { task -> task.task.sort_index } }
            .asLiveData()

    val allProTab: LiveData<List<C_TAB>> = tabRepository.queryAllProTabs().asLiveData()


    /**
     * The id is read from the object built here, so callers get it without waiting for a database
     * read.
     */
    suspend fun newDraftTask(): UUID {
        val draftTask = C_TaskFactory.newDraftTask()
        taskRepository.addTask(draftTask)
        return draftTask.task_id
    }

    suspend fun updateTask(task: C_Task) {
        taskRepository.updateTask(task)
    }

    /**
     * The whole reordered list goes to the repository in a single call, as an array.
     */
    suspend fun updateTaskAfterDrag(task: List<AfterSortStepBean>) {
        taskRepository.updateOnlyIndex(task.toTypedArray())
    }

    suspend fun deleteDraftTask(task: C_Task) {
        taskRepository.deleteTask(task)
    }

    suspend fun moveTaskToProTab(task: C_Task, tab: C_TAB) {
        // Switch to task type 6, clear the date key and give a fresh sort index before attaching to the tab
        task.task_type = 6
        task.show_date_key = ""
        task.sort_index = C_TaskFactory.genSortIndex()
        taskRepository.updateTask(task)
        taskRepository.updateTaskTabAndGroup(task.task_id, null, tab.tab_id)
    }

}
