/*
 * Builds a template schedule from the factory and stores it through the injected repository. It
 * then returns the new schedule's id so the caller can open it.
 */
package talnetro.today_3x3.ui.compose.template

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.UUID
import javax.inject.Inject
import talnetro.today_3x3.data.C_ScheduleFactory
import talnetro.today_3x3.data.ScheduleRepository

@HiltViewModel
class ScheduleTemplateViewModel @Inject constructor(
    val scheduleRepository: ScheduleRepository,
) : ViewModel() {
    suspend fun createScheduleTemplate(): java.util.UUID {
        val newSchedule = C_ScheduleFactory.newTemplateSchedule()
        // The repository write completes before the id is returned, so callers see an already
        // added schedule.
        scheduleRepository.addSchedule(newSchedule)
        return newSchedule.schedule_id
    }
}
