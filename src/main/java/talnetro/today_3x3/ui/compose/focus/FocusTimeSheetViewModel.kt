/*
 * Exposes the repository's most recent schedule, which may be null, to observers as LiveData, with
 * the repository supplied through Hilt injection.
 */
package talnetro.today_3x3.ui.compose.focus

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import talnetro.today_3x3.data.C_Schedule
import talnetro.today_3x3.data.ScheduleRepository

@HiltViewModel
class FocusTimeSheetViewModel @Inject constructor(
    private val scheduleRepository: ScheduleRepository
) : ViewModel() {

    /**
     * asLiveData collects the repository flow only while this LiveData has active observers.
     */
    val lastSchedule: LiveData<C_Schedule?> =
        scheduleRepository.getLastSchedule().asLiveData()

}
