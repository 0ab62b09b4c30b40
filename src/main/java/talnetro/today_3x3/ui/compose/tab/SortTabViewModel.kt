/*
 * Keeps an observable list of visible tabs in step with the repository: each update writes to the
 * repository first, then loadData clears and refills the list from a fresh query.
 */
package talnetro.today_3x3.ui.compose.tab

import androidx.lifecycle.ViewModel
import talnetro.today_3x3.data.AfterSortTabBean
import talnetro.today_3x3.data.C_TAB
import talnetro.today_3x3.data.TabRepository
import androidx.compose.runtime.snapshots.SnapshotStateList
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SortTabViewModel @Inject constructor(val tabRepository: TabRepository) : ViewModel() {
    val homeTabs= SnapshotStateList<C_TAB>()
    suspend fun loadData()  {
        val list = tabRepository.queryAllTabs()
        homeTabs.clear()
        // Tabs with is_hide set are left out of the list.
        homeTabs.addAll(list.filter { !it.is_hide })

    }
    suspend fun updateTab(tab:C_TAB){
            tabRepository.updateTab(tab)
            loadData()
    }
    suspend fun updateTaskAfterDrag(task: List<AfterSortTabBean> ) {
        tabRepository.updateOnlyIndex(*task.toTypedArray())
        loadData()
    }

}
