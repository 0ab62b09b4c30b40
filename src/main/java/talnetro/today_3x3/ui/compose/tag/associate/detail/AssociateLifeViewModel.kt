/*
 * Holds the tasks for a tag tree node as Compose state, filled by loadData from the task
 * repository.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import talnetro.today_3x3.data.TaskRepository
import talnetro.today_3x3.data.TaskWithTagsAndAssociate
import talnetro.today_3x3.entity.ALSTreeTagNode

@HiltViewModel
class AssociateLifeViewModel @Inject constructor(val taskRepository: TaskRepository) : ViewModel() {
    val taskList: MutableState<List<TaskWithTagsAndAssociate>> = mutableStateOf(emptyList())
    suspend fun loadData(alsTreeNode: ALSTreeTagNode) {
        // The query runs over the ids from flatMapUUID, and its result replaces the previous list.
        val flatMapUUID = alsTreeNode.flatMapUUID().toMutableList()
        val l = taskRepository.queryALLLifeTaskByTagIds(flatMapUUID)
        taskList.value = l
    }
}
