/*
 * Queries the tasks for a tag node's UUIDs, groups them by show_date_key and publishes the sorted
 * groups as Compose state; loadData is suspend and sets yearDataList in a single assignment.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import talnetro.today_3x3.data.TaskRepository
import talnetro.today_3x3.entity.ALSTreeTagNode

@HiltViewModel
class AssociateYearViewModel @Inject constructor(
    val taskRepository: TaskRepository
): ViewModel() {
    val yearDataList = mutableStateOf(listOf<TaskGroupByYearData>())
    suspend fun loadData(alsTreeNode: ALSTreeTagNode) {
        val ids = alsTreeNode.flatMapUUID().toMutableList()
        // 全部数据
        val ls = taskRepository.queryALLYearTaskByTagIds(ids)
        // 按年分组
        yearDataList.value = ls.groupBy { it.task.show_date_key }
            .map { TaskGroupByYearData(it.key, it.value) }
            .sortedWith { a, b ->
                val yearA = a.year.substring(0, 4).toInt()
                // Groups sort by the key's first four characters read as an integer, newest first,
                // so 2024 comes before 2023; toInt throws if those characters are not digits.
                val yearB = b.year.substring(0, 4).toInt()
                yearB.compareTo(yearA)
            }
    }
}
