/*
 * Keeps task search results in a Compose snapshot list and refills it from TaskRepository, either
 * by search key or by a preset filter. Updates and deletes only write to the repository, so
 * callers must call loadSearchResults afterwards to refresh the list.
 */
package talnetro.today_3x3.ui.compose.search.task

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import androidx.lifecycle.ViewModel
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.data.TaskRepository
import talnetro.today_3x3.data.TaskWithTagsAndAssociate
import androidx.compose.runtime.snapshots.SnapshotStateList

@HiltViewModel
class SearchTaskViewModel @Inject constructor(
    val taskRepository: TaskRepository
) : ViewModel() {
    /**
     * The list is cleared and refilled in place rather than reassigned, so any observers keep the
     * same instance.
     */
    val results: SnapshotStateList<TaskWithTagsAndAssociate> = SnapshotStateList()

    suspend fun updateTask(task: C_Task) {
        taskRepository.updateTask(task)
    }

    suspend fun deleteTask(task: C_Task) {
        taskRepository.deleteTask(task)
    }

    suspend fun loadSearchResults(searchKey: String, quickAction: Int) {
        // Without a search key, quickAction (1..7) picks a preset filter
        val list: List<TaskWithTagsAndAssociate>? = when {
            // A non-empty key wins over quickAction: key "milk" with quickAction 3 runs the text
            // search.
            searchKey.isNotEmpty() ->
                taskRepository.fetchTaskBySearchKey(searchKey)

            quickAction == 1 ->
                taskRepository.fetchAllFavTaskForSearch()

            quickAction == 2 ->
                taskRepository.fetchTaskWithoutTaskAndTags()

            quickAction == 3 ->
                taskRepository.fetchTaskWithoutTag()

            quickAction == 4 ->
                taskRepository.fetchTaskHasNote()

            quickAction == 5 ->
                taskRepository.fetchTaskHasPics()

            quickAction == 6 ->
                taskRepository.fetchTaskNotDone()

            quickAction == 7 ->
                taskRepository.fetchTaskCancel()

            else -> null
        }
        // An empty key with quickAction outside 1..7 gives null, so the previous results stay as
        // they were.
        list?.let {
            results.clear()
            results.addAll(it)
        }
    }
}
