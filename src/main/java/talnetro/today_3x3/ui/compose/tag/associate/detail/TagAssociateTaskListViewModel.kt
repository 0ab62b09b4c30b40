/*
 * Holds, as Compose state, the tasks found under a tag's child tags. updateTask and deleteTask
 * only write through the repository and leave taskList unchanged, so loadData must run again to
 * show the change.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import java.util.UUID
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.data.TagRepository
import talnetro.today_3x3.data.TaskRepository
import talnetro.today_3x3.data.TaskWithTagsAndAssociate

@HiltViewModel
class TagAssociateTaskListViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    val taskRepository: TaskRepository,
    val tagRepository: TagRepository
) : ViewModel() {

    /**
     * The !! throws while the view model is built if the saved state has no tagId.
     */
    val tagId: String = savedStateHandle.get<String>("tagId")!!

    val taskList = mutableStateOf(listOf<TaskWithTagsAndAssociate>())
    suspend fun loadData() {
        val currentTab = UUID.fromString(tagId)
        val childTab = tagRepository.queryChildTags(currentTab)
        val childTabIds=childTab.map{it.tag_id }
        // Only the child tags' ids are passed; the current tag's own id is not added to the list.
        taskList.value = taskRepository.queryTaskByTag(childTabIds.toMutableList())
    }

    suspend fun deleteTask(t: C_Task) {
        taskRepository.deleteTask(t)
    }

    suspend fun updateTask(t: C_Task) {
        taskRepository.updateTask(t)
    }
}
