/*
 * Keeps four observable tab lists built from the repository. loadTabs rebuilds all of them from
 * one query, and updateTab writes a tab and then reloads. showTabs and hideTabs split every tab by
 * is_hide, while systemTabs and proTabs are filtered by type, so one tab can appear in two lists.
 */
package talnetro.today_3x3.ui.compose.tab

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.ViewModel
import talnetro.today_3x3.data.C_TAB
import talnetro.today_3x3.data.SYSTEM_TAB_LIST
import talnetro.today_3x3.data.TAB_TYPE_PRO
import talnetro.today_3x3.data.TabRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TabManagerViewModel @Inject constructor(val tabRepository: TabRepository) : ViewModel() {
    val systemTabs = SnapshotStateList<C_TAB>()
    val proTabs = SnapshotStateList<C_TAB>()
    val hideTabs = SnapshotStateList<C_TAB>()
    val showTabs = SnapshotStateList<C_TAB>()

    suspend fun loadTabs() {
        val allTabs = tabRepository.queryAllTabs()
        
        // The lists are cleared before refilling so that repeated loads replace entries instead of
        // adding duplicates.
        systemTabs.clear()
        proTabs.clear()
        hideTabs.clear()
        showTabs.clear()
        
        systemTabs.addAll(allTabs.filter { SYSTEM_TAB_LIST.contains(it.system_tab_type) })
        proTabs.addAll(allTabs.filter { it.system_tab_type == TAB_TYPE_PRO })
        hideTabs.addAll(allTabs.filter { it.is_hide })
        showTabs.addAll(allTabs.filter { !it.is_hide })
    }

    suspend fun updateTab(tab: C_TAB) {
        tabRepository.updateTab(tab)
        // Reloading after the write makes the lists reflect the stored data rather than the
        // passed-in object.
        loadTabs()
    }
}
