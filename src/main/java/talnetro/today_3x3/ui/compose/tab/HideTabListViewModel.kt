/*
 * Holds the hidden tabs as Compose state and refills them from the repository on load and after
 * each update.
 */
package talnetro.today_3x3.ui.compose.tab

import androidx.compose.runtime.mutableStateListOf
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import talnetro.today_3x3.data.C_TAB
import talnetro.today_3x3.data.TabRepository

@HiltViewModel
class HideTabListViewModel @Inject constructor(val tabRepository: TabRepository) : ViewModel() {
    val hideTabs = mutableStateListOf<C_TAB>()

    suspend fun loadData() {
        val allTabs = tabRepository.queryAllTabs()
        // Clearing before adding replaces the list, so repeated loads never duplicate tabs.
        hideTabs.clear()
        hideTabs.addAll(allTabs.filter { it.is_hide })
    }

    suspend fun updateTab(tab: C_TAB) {
        tabRepository.updateTab(tab)
        // Reloading after the save makes renames appear and unhidden tabs disappear.
        loadData()
    }
}
