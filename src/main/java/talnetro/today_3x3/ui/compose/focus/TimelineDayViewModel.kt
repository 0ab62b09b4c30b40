/*
 * A view model for one day's timeline. It reads a required day key and an optional schedule id
 * from saved state, and loads that day's schedules into Compose state on the IO dispatcher. Its
 * suspend operations work through the repository and do not refresh scheduleList, so callers
 * reload with fetchScheduleList. The fill methods insert empty schedules placed 1 ms beyond
 * existing boundaries. The adjust methods move an existing schedule's start or end onto a
 * neighbour's edge or onto now.
 */
package talnetro.today_3x3.ui.compose.focus

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import talnetro.today_3x3.data.C_Schedule
import talnetro.today_3x3.data.C_ScheduleFactory
import talnetro.today_3x3.data.ScheduleRepository
import talnetro.today_3x3.data.ScheduleWithTaskTagsPics
import talnetro.today_3x3.service.CalendarEventSyncHelper
import talnetro.today_3x3.util.MyDateTimeFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Calendar
import java.util.Date
import java.util.UUID

@HiltViewModel
class TimelineDayViewModel @Inject constructor(savedStateHandle: SavedStateHandle,
                           val scheduleRepository: ScheduleRepository
) : ViewModel() {

    /**
     * A missing "dayKey" makes the cast of null throw, so the screen must always be opened with
     * this argument.
     */
    val dayKey :String = savedStateHandle.get<String>("dayKey") as String
    /**
     * This is null when the argument is absent. A present but malformed value makes
     * UUID.fromString throw.
     */
    val scheduleUUID : UUID? = if(savedStateHandle.get<String>("scheduleUUID") != null){ UUID.fromString(savedStateHandle.get<String>("scheduleUUID"))  }else {null}
    val day : Date = MyDateTimeFormatter.parseYYYYMMDD(dayKey)

    /**
     * This is replaced with a fresh list on each fetch rather than mutated in place, so Compose
     * observes the change through the state assignment.
     */
    var scheduleList :MutableState<ArrayList<ScheduleWithTaskTagsPics>> = mutableStateOf(arrayListOf())

    fun fetchScheduleList(date : Date){

        // The Calendar is built on the calling thread and captured by the IO coroutine.
        val calendar = Calendar.getInstance()
        calendar.setTime(date)

        viewModelScope.launch(Dispatchers.IO) {
            val list : List<ScheduleWithTaskTagsPics> = scheduleRepository.getScheduleListInDay(
                calendar
            )

            val mlist = ArrayList<ScheduleWithTaskTagsPics>()
            mlist.addAll(list)
            scheduleList.value = mlist
        }
    }
    suspend fun fillScheduleToNext(s: C_Schedule) : UUID? {

        // An open schedule, one with no end date, cannot be followed by a filler.
        val endDate = s.end_date?: return null

        val nextSchedule = scheduleRepository.queryScheduleAfter(endDate)
        val fillSchedule = C_ScheduleFactory.newEmptySchedule()

        val newCreateDate = endDate.copyAdding(Calendar.MILLISECOND, 1)

        // The filler runs up to 1 ms before the next schedule starts. For example, with an end of
        // 09:30:00.000 and a next start of 10:00:00.000, the filler spans 09:30:00.001 to
        // 09:59:59.999. With no next schedule, it spans only end+1 ms to end+9 ms.
        val newEndDate = nextSchedule?.create_date?.copyAdding(Calendar.MILLISECOND, -1)?:endDate.copyAdding(Calendar.MILLISECOND, 9)

        // If the next schedule starts exactly 1 ms after the end, newEndDate equals the end and
        // falls before newCreateDate, so nothing is inserted. Equal start and end are still
        // allowed.
        if(newCreateDate.after(newEndDate)) {
            return null
        }

        fillSchedule.create_date = newCreateDate
        fillSchedule.end_date = newEndDate

        // The filler is inserted with no task and no tags.
        scheduleRepository.insertNewScheduleWithTags(fillSchedule, null,emptyList())
        return fillSchedule.schedule_id
    }

    suspend fun fillScheduleBefore(s: C_Schedule) : UUID? {

        val createdDate = s.create_date?: return null

        val prevSchedule = scheduleRepository.queryScheduleBefore(createdDate)
        val fillSchedule = C_ScheduleFactory.newEmptySchedule()

        // This mirrors fillScheduleToNext. The filler starts 1 ms after the previous schedule
        // ends, or 9 ms before s starts when there is none.
        val newCreateDate = prevSchedule?.end_date?.copyAdding(Calendar.MILLISECOND, 1)?: createdDate.copyAdding(Calendar.MILLISECOND, -9)
        val newEndDate = createdDate.copyAdding(Calendar.MILLISECOND, -1)

        if(newCreateDate.after(newEndDate)) {
            return null
        }

        fillSchedule.create_date = newCreateDate
        fillSchedule.end_date = newEndDate

        scheduleRepository.insertNewScheduleWithTags(fillSchedule, null,emptyList())
        return fillSchedule.schedule_id
    }

    suspend fun fillScheduleToNow( s: C_Schedule) : UUID? {

        val endDate = s.end_date?: return null

        val fillSchedule = C_ScheduleFactory.newEmptySchedule()
        val newCreateDate = endDate.copyAdding(Calendar.MILLISECOND, 1)
        // The filler stops 1 ms before the current time.
        val newEndDate = Calendar.getInstance().copyAdding(Calendar.MILLISECOND, -1)


        // This returns null when s ended less than 1 ms ago or ends in the future.
        if(newCreateDate.after(newEndDate)) {
            return null
        }

        fillSchedule.create_date = newCreateDate
        fillSchedule.end_date = newEndDate

        scheduleRepository.insertNewScheduleWithTags(fillSchedule, null,emptyList())
        return fillSchedule.schedule_id
    }


    suspend fun adjustScheduleToLastEnd( s: C_Schedule) : Boolean{

        val createdDate = s.create_date?: return false
        s.end_date?: return false
        val nearestSchedule = scheduleRepository.queryScheduleBefore(createdDate)?: return false

        val nearestEndDate = nearestSchedule.end_date?: return false

        // Unlike the fill methods, this leaves no 1 ms gap. The start lands exactly on the
        // previous end, and an open schedule is refused.
        s.create_date = nearestEndDate
        scheduleRepository.updateSchedule(s)
        return true
    }

    suspend fun adjustScheduleToNextStart( s: C_Schedule) : Boolean{

        val createdDate = s.create_date?: return false
        s.end_date?: return false

        // The neighbour is looked up from s's start, and the end is set exactly to that
        // neighbour's start.
        val nextSchedule = scheduleRepository.queryScheduleAfter(createdDate)?: return false

        val nextCreatedDate = nextSchedule.create_date?: return false

        s.end_date = nextCreatedDate
        scheduleRepository.updateSchedule(s)
        return true
    }

    suspend fun adjustScheduleToNow( s: C_Schedule) : Boolean{
        val createdDate = s.create_date?: return false

        val now = Calendar.getInstance()
        // A schedule starting in the future cannot be ended now.
        if(createdDate.after(now)) { return false }

        s.end_date = now
        scheduleRepository.updateSchedule(s)
        return true
    }

    suspend fun resumeSchedule(s: C_Schedule) {
        // A null end date reopens the schedule, and the fill and adjust methods return null or
        // false for it.
        s.end_date = null
        scheduleRepository.updateSchedule(s)
    }

    /**
     * Copies the title, optionally the comment, the emoji, the task and the tags into a new
     * schedule starting now. Single mode first ends every currently focused schedule. Linked time
     * then moves the start to the latest schedule's end, which may be one just ended here.
     */
    suspend fun reFocusSchedule(
        context: Context,
        isSingleMode: Boolean,
        isLinkedTime: Boolean,
        scheduleOrigin: ScheduleWithTaskTagsPics,
        withComment: Boolean
    ) : UUID {

        val newSchedule = C_ScheduleFactory.newEmptySchedule()
        newSchedule.schedule_title = scheduleOrigin.schedule.schedule_title
        if(withComment) { newSchedule.schedule_comment = scheduleOrigin.schedule.schedule_comment }
        newSchedule.emoji_id = scheduleOrigin.emojiScene?.emoji_id
        newSchedule.create_date = Calendar.getInstance()

        if (isSingleMode) {
            val focusList = scheduleRepository.getFocusScheduleListSuspend()

            for (s in focusList) {
                s.schedule.end_date = Calendar.getInstance()
                // The end date is saved before syncing, because syncEvent receives only the id.
                // The returned URIs are then stored with a second update.
                scheduleRepository.updateSchedule(s.schedule)

                // 同步日历事件
                val uris = CalendarEventSyncHelper.syncEvent(context, s.schedule.schedule_id)
                s.schedule.calendar_events = uris
                scheduleRepository.updateSchedule(s.schedule)

            }
        }

        if(isLinkedTime) {
            val lastSchedule = scheduleRepository.getLastScheduleSuspend()
            lastSchedule?.end_date ?.let {
                newSchedule.create_date = it
            }
        }

        scheduleRepository.insertNewScheduleWithTags(
            newSchedule,
            scheduleOrigin.task?.task?.task_id,
            scheduleOrigin.tags
        )

        return newSchedule.schedule_id
    }

    suspend fun changedScheduleBlur(scheduleID: UUID, blur: Boolean) {
        scheduleRepository.updateScheduleBlur(scheduleID, blur)
    }
    suspend fun syncCalendarEvent(context: Context, s: C_Schedule) {
        val uris = CalendarEventSyncHelper.syncEvent(context, s.schedule_id, true)
        s.calendar_events = uris
        scheduleRepository.updateSchedule(s)
    }
    suspend fun deleteSchedule(context: Context, s: C_Schedule) {
        // Calendar events are removed using the URIs stored on the schedule before its row is
        // deleted.
        CalendarEventSyncHelper.deleteEventBySchedule(context, s.calendar_events)
        scheduleRepository.deleteSchedule(s)
    }

    /**
     * Calendar.add mutates its receiver, so it works on a clone. This keeps the source date, for
     * example endDate, unchanged while new boundaries are derived from it.
     */
    private fun Calendar.copyAdding(field: Int, value: Int): Calendar {
        val target = (clone() as Calendar)
        target.add(field, value)
        return target
    }
}
