/*
 * Backs a tab's group list screen. The tab id comes from saved state, and the groups are read from
 * the repository as LiveData. Suspend methods pass inserts, updates, deletes and reordered indexes
 * to the repository, so callers must run them in a coroutine.
 */
package talnetro.today_3x3.ui.compose.tab

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import java.util.UUID
import talnetro.today_3x3.data.AfterSortGroupBean
import talnetro.today_3x3.data.C_GROUP
import talnetro.today_3x3.data.TabRepository
import talnetro.today_3x3.util.IndexGenerator
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ProTabGroupsViewModel @Inject constructor(
    val savedStateHandle: SavedStateHandle,
    val tabRepository: TabRepository
) : ViewModel() {

    /**
     * Throws if the "tabId" argument is absent, so this screen needs it.
     */
    val tabId: String = savedStateHandle.get<String>("tabId")!!
    val groups: LiveData<List<C_GROUP>> =
        tabRepository.queryGroupsByTabId(tabId).asLiveData()

    //数据库的操作
    suspend fun addGroup(name: String) {
        // Throws if the stored id is not a UUID string.
        val tabId = UUID.fromString(tabId)
        val newSortIndex = IndexGenerator.genSortIndex()
        val goup = C_GROUP(
            group_name = name, sort_index = newSortIndex, parent_tab_id = tabId
        )
        tabRepository.insertGroup(
            goup
        )
    }

    suspend fun deleteGroup(group: C_GROUP) {
        tabRepository.deleteGroup(group)
    }

    suspend fun updateGroup(group: C_GROUP) {
        tabRepository.updateGroup(
            group
        )
    }

    suspend fun updateTaskAfterDrag(task: List<AfterSortGroupBean>) {
        // Spreads the list into the repository's vararg parameter.
        tabRepository.updateOnlyIndex(*task.toTypedArray())
    }
}
