/*
 * Keeps the task type taken from navigation arguments and a Compose state list of that type's
 * tasks. The list starts empty and is filled by loadData from the repository.
 */
package talnetro.today_3x3.ui.compose.settings.data.json

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import talnetro.today_3x3.data.TaskRepository
import talnetro.today_3x3.data.TaskWithTagsAndAssociate

@HiltViewModel
class JSONTaskListTypeViewModel @Inject constructor(val savedStateHandle: SavedStateHandle, val taskRepository:
    TaskRepository): ViewModel() {

    /**
     * Read once at construction. If the "taskType" argument is absent, the !! throws and the view
     * model cannot be created.
     */
    val taskListType: Int = savedStateHandle.get<Int>("taskType")!!
    val taskList : MutableState<List<TaskWithTagsAndAssociate>> = mutableStateOf(emptyList())
    /**
     * Suspends in the caller's coroutine. Each call replaces the whole list, which prompts readers
     * of taskList to recompose.
     */
    suspend fun loadData(){
        val list = taskRepository.queryALLTaskByType(taskListType)
         taskList.value =  list

    }
}
