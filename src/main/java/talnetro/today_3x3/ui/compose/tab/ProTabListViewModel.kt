/*
 * Exposes tabs with their counts to the UI and passes add, delete and update calls to the tab
 * repository. Each write is a suspend call, so callers must run it in a coroutine.
 */
package talnetro.today_3x3.ui.compose.tab

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import talnetro.today_3x3.data.C_TAB
import talnetro.today_3x3.data.C_TAB_FACTORY
import talnetro.today_3x3.data.TabRepository
import talnetro.today_3x3.data.TabWithCountsBean

@HiltViewModel
class ProTabListViewModel @Inject constructor(val tabRepository: TabRepository): ViewModel() {

    /**
     * The repository flow is turned into LiveData, so active observers receive each list the flow
     * emits.
     */
    val proTabs: LiveData<List<TabWithCountsBean>> = tabRepository.queryProTabWithCounts().asLiveData()

    suspend fun addTab(tabName:String){
        // The factory builds a tab from the name before it is inserted.
        tabRepository.insertTab(C_TAB_FACTORY.createProTab(tabName))
    }


    suspend fun deleteTab(tab: C_TAB){
        tabRepository.deleteTab(tab)
    }

    suspend fun updateTab(tab: C_TAB){
        tabRepository.updateTab(tab)
    }
}
