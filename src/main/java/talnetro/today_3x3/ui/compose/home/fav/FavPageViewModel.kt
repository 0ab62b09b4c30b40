/*
 * Exposes the repository's favourite tasks as LiveData and passes update and delete requests
 * straight through to the same repository.
 */
package talnetro.today_3x3.ui.compose.home.fav

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.data.TaskRepository
import talnetro.today_3x3.data.TaskWithTagsAndAssociate
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class FavPageViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    val taskRepository: TaskRepository,
) : ViewModel() {

    /**
     * Built once when the view model is created, so all recompositions observe the same query.
     */
    val allFavTask : LiveData<List<TaskWithTagsAndAssociate>>
            = taskRepository.queryAllFavTask().asLiveData()

    /**
     * These are suspend functions, so the caller supplies the coroutine, here the composition
     * scope in FavPage.
     */
    suspend fun deleteTask( task: C_Task){
        taskRepository.deleteTask(task)
    }

    suspend fun updateTask(task: C_Task ){
        taskRepository.updateTask(task)
    }

}
