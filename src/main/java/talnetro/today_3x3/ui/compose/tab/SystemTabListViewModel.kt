/*
 * Holds an observable list of system tabs for Compose. loadData queries all tabs and keeps those
 * whose system_tab_type is in SYSTEM_TAB_LIST. updateTab writes one tab and then reloads, so the
 * list follows the stored state.
 */
package talnetro.today_3x3.ui.compose.tab

import androidx.lifecycle.ViewModel
import talnetro.today_3x3.data.C_TAB
import talnetro.today_3x3.data.SYSTEM_TAB_LIST
import talnetro.today_3x3.data.TabRepository
import androidx.compose.runtime.snapshots.SnapshotStateList
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SystemTabListViewModel @Inject constructor(
    val tabRepository: TabRepository,
) : ViewModel() {

    val systemTabs = SnapshotStateList<C_TAB>()

    suspend fun loadData() {
        val tabs = tabRepository.queryAllTabs()

        // Clearing first makes each reload replace the list instead of appending duplicates.
        systemTabs.clear()
        systemTabs.addAll(
            tabs.filter {
                SYSTEM_TAB_LIST.contains(it.system_tab_type)
            }
        )
    }


    suspend fun updateTab(tab: C_TAB) {
        tabRepository.updateTab(tab)
        loadData()
    }
}
