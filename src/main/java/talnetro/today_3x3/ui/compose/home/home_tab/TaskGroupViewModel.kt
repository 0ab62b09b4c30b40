package talnetro.today_3x3.ui.compose.home.home_tab

import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.ViewModel

import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.data.TaskRepository
import talnetro.today_3x3.data.TaskWithTagsAndAssociate

import java.util.UUID

class TaskGroupViewModel(
    val taskRepository: TaskRepository,
    val taskIdList: List<UUID>
) : ViewModel() {
    val taskList = SnapshotStateList<TaskWithTagsAndAssociate>()

    suspend fun loadData() {
        // Results are gathered first and then swapped in at once, so a reload replaces the list
        // rather than appending duplicates.
        val loaded = mutableListOf<TaskWithTagsAndAssociate>()
        // Query the tasks in batches of ids
        val batchSize = 500
        // Ids go to the repository at most 500 per call; for example, 1,200 ids make three queries
        // of 500, 500 and 200, appended in that order.
        taskIdList.chunked(batchSize).forEach { ids ->
            val result = taskRepository.queryTaskListInTaskIds(ids)
            loaded.addAll(result)
        }
        Snapshot.withMutableSnapshot {
            taskList.clear()
            taskList.addAll(loaded)
        }
    }

    suspend fun updateTask(task: C_Task) {
        taskRepository.updateTask(task)
    }

    suspend fun deleteTask(task: C_Task) {
        taskRepository.deleteTask(task)
    }
}
