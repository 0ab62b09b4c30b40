/*
 * Gathers the tasks linked to any tag in a tag subtree, grouped by tab and ordered by each tab's
 * sort index. loadData is the only entry point: it queries tasks by the subtree's flattened ids,
 * puts them into buckets by tab id, matches each bucket to its tab record, and refills the
 * observable list that the UI reads.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.ViewModel
import talnetro.today_3x3.data.C_TAB
import talnetro.today_3x3.data.TabRepository
import talnetro.today_3x3.data.TaskRepository
import talnetro.today_3x3.data.TaskWithTagsAndAssociate
import talnetro.today_3x3.entity.ALSTreeTagNode
import java.util.UUID

@HiltViewModel
class AssociateProViewModel @Inject constructor(
    val taskRepository: TaskRepository,
    val tabRepository: TabRepository
) : ViewModel() {

    val taskListData = SnapshotStateList<TaskListByTab>()
    suspend fun loadData(
        alsTreeNode: ALSTreeTagNode
    ) {
        val list = alsTreeNode.flatMapUUID().toMutableList()
        val listTask: List<TaskWithTagsAndAssociate> =
            taskRepository.queryALLTabTaskByTagIds(list)
        // Group tasks by owning tab: the group's parent tab, else the task's own tab.
        val showMap = mutableMapOf<UUID?, MutableList<TaskWithTagsAndAssociate>>()
        for (item in listTask) {
            val tabID = item.group?.parent_tab_id ?: item.tab?.tab_id
            showMap.getOrPut(tabID) { mutableListOf() }.add(item)
        }
        val allTabs: List<C_TAB> = tabRepository.queryAllTabs()
        val tabMap = mutableMapOf<UUID, C_TAB>()
        for (tab in allTabs) {
            tabMap[tab.tab_id] = tab
        }
        // The list is cleared only after both queries finish, so the UI keeps showing the previous
        // groups while loading.
        taskListData.clear()
        for (item in showMap) {
            val tabid = item.key
            val taskList = item.value
            // Groups whose key is null or matches no known tab are dropped.
            tabMap[tabid]?.let { tab ->
                taskListData.add(
                    TaskListByTab(
                        tab = tab,
                        taskList = taskList
                    )
                )
            }
        }
        // Sorting comes after filling because map iteration follows the order in which tabs first
        // appear in the query result.
        taskListData.sortBy { it.tab.sort_index }
    }
}
