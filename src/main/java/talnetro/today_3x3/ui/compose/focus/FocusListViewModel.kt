/*
 * Gives the UI the repository's focus schedules. At construction, the flow from
 * getFocusScheduleList is turned into LiveData, and FocusListSheet observes that LiveData as
 * Compose state.
 */
package talnetro.today_3x3.ui.compose.focus

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import talnetro.today_3x3.data.ScheduleRepository
import talnetro.today_3x3.data.ScheduleWithTaskTagsPics
import javax.inject.Inject

@HiltViewModel
class FocusListViewModel @Inject constructor(
    private val scheduleRepository: ScheduleRepository
) : ViewModel() {
    val focusScheduleList: LiveData<List<ScheduleWithTaskTagsPics>> = scheduleRepository.getFocusScheduleList().asLiveData()

}
