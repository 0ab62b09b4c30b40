package talnetro.today_3x3.ui.compose.tab

import androidx.lifecycle.ViewModel
import talnetro.today_3x3.data.C_TAB
import talnetro.today_3x3.data.SYSTEM_TAB_LIST
import talnetro.today_3x3.data.TabRepository
import t1.w_2

class SystemTabListViewModel(
    val tabRepository: TabRepository,
) : ViewModel() {

    val systemTabs = w_2<C_TAB>()

    suspend fun loadData() {
        val tabs = tabRepository.queryAllTabs()

        // Clearing first makes each load replace the list instead of appending duplicates of tabs
        // already shown.
        systemTabs.clear()
        systemTabs.addAll(
            tabs.filter {
                SYSTEM_TAB_LIST.contains(it.system_tab_type)
            }
        )
    }


    suspend fun updateTab(tab: C_TAB) {
        tabRepository.updateTab(tab)
        // Reload after saving so the list matches the stored tabs, including any tab whose type no
        // longer passes the filter.
        loadData()
    }
}
