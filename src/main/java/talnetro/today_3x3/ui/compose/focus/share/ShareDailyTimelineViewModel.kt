/*
 * Loads one day's schedules for sharing and exposes them as Compose state. fetchScheduleList
 * queries the repository inside viewModelScope, publishes the list to scheduleList, and then
 * builds outputShareText from that same list. The saved "date" argument is only stored in day, and
 * nothing here parses it. Callers turn a day into a Date and call fetchScheduleList. Both states
 * start empty, so the UI shows an empty list and empty text until the coroutine finishes.
 */
package talnetro.today_3x3.ui.compose.focus.share

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.Calendar
import java.util.Date
import talnetro.today_3x3.data.ScheduleRepository
import talnetro.today_3x3.data.ScheduleWithTaskTagsPics
import talnetro.today_3x3.util.MyDateTimeFormatter
import kotlinx.coroutines.launch

@HiltViewModel
class ShareDailyTimelineViewModel @Inject constructor(
  savedStateHandle: SavedStateHandle,
  scheduleRepository: ScheduleRepository
) : ViewModel() {
  private val scheduleRepository: ScheduleRepository

  var day: String?

  var scheduleList: MutableState<ArrayList<ScheduleWithTaskTagsPics>>

  var outputShareText: MutableState<String>

  fun fetchScheduleList(date: Date) {
      val calendar = Calendar.getInstance()
      calendar.setTime(date)
      // The query runs in viewModelScope, so it is cancelled when the ViewModel is cleared. Until
      // then, both states keep their previous values.
      viewModelScope.launch {
          val tmpList = scheduleRepository.getScheduleListInDay(calendar)
          val array_list = ArrayList<ScheduleWithTaskTagsPics>()
          // A fresh ArrayList instance is assigned as the state value, instead of changing the
          // existing list in place.
          array_list.addAll(tmpList)
          scheduleList.value = array_list
          // Builds the share text: time range, title, comment, task and tags of each entry.
          var text = StringBuilder()
          scheduleList.value.forEach {
              val sch = it.schedule
              // create_date is force-unwrapped, so an entry without it throws and stops the text
              // from being built.
              text.append(MyDateTimeFormatter.formatterHHMMSS(sch.create_date!!.time))
              text.append(" - ")
              // Without end_date, only "start - " is written with no newline, so the title follows
              // on the same line. For example, a 09:00 to 10:30 entry gives a diff of 5,400,000 ms
              // for timeDistanceZHDesc.
              if (sch.end_date !== null) {
                  val diff: Long = sch.end_date!!.time.time - sch.create_date!!.time.time
                  text.append(MyDateTimeFormatter.formatterHHMMSS(sch.end_date!!.time))
                  text.append(",")
                  text.append(MyDateTimeFormatter.timeDistanceZHDesc(diff))
                  text.append("\n")
              }
              // Empty titles and comments are skipped, so they add no blank lines.
              if (sch.schedule_title.length > 0) {
                  text.append(sch.schedule_title)
                  text.append("\n")
              }
              if (sch.schedule_comment.length > 0) {
                  text.append(sch.schedule_comment)
                  text.append("\n")
              }
              it.task?.also {
                  text.append(it.titleDisplay(true))
                  text.append(" ")
              }
              if (it.tags.isNotEmpty()) {
                  // sortedBy returns a new list, so the entity's own tag order is unchanged.
                  it.tags.sortedBy { it.sort_index }
                  .forEach {
                      text.append("#")
                      text.append(it.tag_name)
                      text.append(" ")
                  }
              }
              // The task and tags share one line, which is closed only if either one was written.
              if (it.tags.isNotEmpty() || it.task != null) {
                  text.append("\n")
              }
              // A blank line separates each entry from the next one.
              text.append("\n")
          }
          outputShareText.value = text.toString()
      }
  }

  init {
      day = savedStateHandle.get<String>("date")
      scheduleList = mutableStateOf(ArrayList<ScheduleWithTaskTagsPics>())
      outputShareText = mutableStateOf("")
      this.scheduleRepository = scheduleRepository
  }
}
