/*
 * Exposes the repository's template query as LiveData and forwards deletes and reorders as suspend
 * calls, which callers must launch in a coroutine.
 */
package talnetro.today_3x3.ui.compose.template

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import talnetro.today_3x3.data.AfterSortScheduleBean
import talnetro.today_3x3.data.C_Schedule
import talnetro.today_3x3.data.ScheduleRepository
import talnetro.today_3x3.data.ScheduleWithTaskTagsPics

class ScheduleTemplateListViewModel(val scheduleRepository: ScheduleRepository) : ViewModel() {
    val templateList: LiveData<List<ScheduleWithTaskTagsPics>> =
        scheduleRepository.fetchScheduleTemplate().asLiveData()


    suspend fun deleteScheduleTemplate(schedule: C_Schedule) {
        scheduleRepository.deleteSchedule(schedule)
    }

    suspend fun updateAfterDrag(list: List<AfterSortScheduleBean>) {
        // Each pair carries a schedule id and its new position; the list is converted to an array
        // for the repository call.
        scheduleRepository.updateOnlyIndex(list.toTypedArray())
    }
}
