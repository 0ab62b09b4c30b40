/*
 * Exposes one schedule, chosen by the "uuid" navigation argument, as LiveData converted from the
 * repository's result. The query is set up once in init.
 */
package talnetro.today_3x3.ui.compose.focus.share

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import talnetro.today_3x3.data.ScheduleRepository
import talnetro.today_3x3.data.ScheduleWithTaskTagsPics

@HiltViewModel
class ShareTimelineItemViewModel @Inject constructor(
  savedStateHandle: SavedStateHandle,
  scheduleRepository: ScheduleRepository
) : ViewModel() {
  val scheduleRepository: ScheduleRepository

  val scheduleUUID: String

  val scheduleItem: LiveData<ScheduleWithTaskTagsPics>

  init {
      // The cast throws if the "uuid" argument is missing, so the ViewModel cannot be created
      // without one.
      val uuid = savedStateHandle.get<String>("uuid") as String
      scheduleUUID = uuid
      this.scheduleRepository = scheduleRepository
      scheduleItem = scheduleRepository.getScheduleByUUID(scheduleUUID).asLiveData()
  }
}
