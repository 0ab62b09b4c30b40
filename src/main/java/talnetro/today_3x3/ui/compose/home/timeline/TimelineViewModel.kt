/*
 * A Hilt view model that keeps one day's schedules as Compose state and edits schedule time ranges
 * through ScheduleRepository. The fill methods insert an empty schedule into a gap, keeping one
 * millisecond clear of the neighbours. The adjust methods instead move one edge of an existing
 * schedule onto a neighbour or the current time, then update it. fetchScheduleList loads on the IO
 * dispatcher and replaces the whole list, while the suspend functions run in the caller's context.
 * reFocusSchedule and syncCalendarEvent store the calendar events that CalendarEventSyncHelper
 * returns.
 */
package talnetro.today_3x3.ui.compose.home.timeline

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
import talnetro.today_3x3.ui.view.calandar.MyCalendarEvent
import talnetro.today_3x3.util.MyDateTimeFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.UUID
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TimelineViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val scheduleRepository: ScheduleRepository
) : ViewModel() {


    /**
     * Each load assigns a new list, because changing the current list in place would not be seen
     * by Compose as a state change.
     */
    var scheduleList: MutableState<ArrayList<ScheduleWithTaskTagsPics>> =
        mutableStateOf(arrayListOf())

    // 复制一个Calendar并在指定字段上加上偏移量
    private fun Calendar.copyAdding(field: Int, amount: Int): Calendar {
        // The receiver is cloned, so adding to it never shifts the schedule date it was read from.
        val calendar = clone() as Calendar
        calendar.add(field, amount)
        return calendar
    }

    /** 在 s 与其之前最近的一条Schedule之间补充一条空Schedule
     *
     * 返回的是一个填充后的Schedule的ID
     * null 代表无需填充
     */
    suspend fun fillScheduleBefore(s: C_Schedule): UUID? {
        val startDate = s.create_date ?: return null
        val lastSchedule = scheduleRepository.queryScheduleBefore(startDate)
        val newSchedule = C_ScheduleFactory.newEmptySchedule()

        var mEndDate: Calendar
        // Example: if the previous schedule ends at 10:00:00.000, the gap starts at 10:00:00.001.
        // If there is no earlier schedule, or it has no end, the gap starts 9 ms before s.
        mEndDate = if (lastSchedule != null) {
            val endCanvas = lastSchedule.end_date
            if (endCanvas != null) {
                endCanvas.copyAdding(Calendar.MILLISECOND, 1)
            } else {
                startDate.copyAdding(Calendar.MILLISECOND, -9)
            }
        } else {
            startDate.copyAdding(Calendar.MILLISECOND, -9)
        }
        val mCreateDate = startDate.copyAdding(Calendar.MILLISECOND, -1)

        // Example: if the previous schedule ends 1 ms before s, the gap starts at s's start and
        // ends 1 ms before it, so nothing is inserted. If the previous schedule ends 2 ms before
        // s, both bounds are equal and a zero-length schedule is inserted.
        if (mEndDate.after(mCreateDate)) return null

        // mEndDate becomes the new schedule's start and mCreateDate its end, because the names
        // follow the neighbours' edges.
        newSchedule.create_date = mEndDate
        newSchedule.end_date = mCreateDate

        // -- schedule --
        scheduleRepository.insertNewScheduleWithTags(newSchedule, null, emptyList())
        return newSchedule.schedule_id
    }

    /** 在 s 与其之后最近的一条Schedule之间补充一条空Schedule
     * 返回填充后的Schedule的ID，null 代表无需填充
     */
    suspend fun fillScheduleToNext(s: C_Schedule): UUID? {
        val startDate = s.end_date ?: return null
        val nexSchedule = scheduleRepository.queryScheduleAfter(startDate)
        val newSchedule = C_ScheduleFactory.newEmptySchedule()

        val mCreateDate = startDate.copyAdding(Calendar.MILLISECOND, 1)

        // If there is no next schedule, or it has no start, the gap ends 9 ms after s ends.
        val mEndDate: Calendar =
            nexSchedule?.create_date?.copyAdding(Calendar.MILLISECOND, -1)
                ?: startDate.copyAdding(Calendar.MILLISECOND, 9)

        // Returns null when the next schedule starts within 1 ms of s's end or before it.
        if (mCreateDate.after(mEndDate)) return null

        newSchedule.create_date = mCreateDate
        newSchedule.end_date = mEndDate

        // -- schedule --
        scheduleRepository.insertNewScheduleWithTags(newSchedule, null, emptyList())
        return newSchedule.schedule_id
    }

    /**
     * 将最后一条Schedule 至 当前时刻补充一条
     */
    suspend fun fillScheduleToNow(s: C_Schedule): UUID? {

        val startDate = s.end_date ?: return null
        val newSchedule = C_ScheduleFactory.newEmptySchedule()

        val mCreateDate = startDate.copyAdding(Calendar.MILLISECOND, 1)

        // The gap ends 1 ms before now, so if s ended within the last 2 ms, or ends in the future,
        // nothing is inserted.
        val mEndDate= Calendar.getInstance().apply {
            add(Calendar.MILLISECOND,-1)
        }

        if (mCreateDate.after(mEndDate)) return null

        newSchedule.create_date = mCreateDate
        newSchedule.end_date = mEndDate

        // -- schedule --
        scheduleRepository.insertNewScheduleWithTags(newSchedule, null, emptyList())
        return newSchedule.schedule_id
    }

    /**
     * Marks each day that has schedule data in the month as active, keyed by its formatted date.
     * Several entries on the same day collapse into one key, and days without data get no entry.
     */
    suspend fun fetchMonthScheduleCountData(date: Date): java.util.HashMap<String, MyCalendarEvent> {

        val calendar: Calendar = Calendar.getInstance()
        calendar.time = date
        val result = java.util.HashMap<String, MyCalendarEvent>()
        scheduleRepository.getScheduleDataInMonth(calendar)
            .forEach {
                result[MyDateTimeFormatter.formatterYYYYMMDD(it.time)] = MyCalendarEvent.active
            }
        return result
    }

    fun fetchScheduleList(date: Date) {

        val calendar: Calendar = Calendar.getInstance()
        calendar.time = date
        // The repository read runs on the IO dispatcher, and the result is published by swapping
        // the state value.
        viewModelScope.launch(Dispatchers.IO) {
            val result = scheduleRepository.getScheduleListInDay(calendar)
            val x = arrayListOf<ScheduleWithTaskTagsPics>()
            x.addAll(result)
            scheduleList.value = x
        }
    }

    suspend fun changedScheduleBlur(
        scheduleID: UUID,
        blur: Boolean
    ) {
        scheduleRepository.updateScheduleBlur(scheduleID, blur)
    }

    /**
     * Moves s's start to exactly the previous schedule's end, with no 1 ms offset as in the fill
     * methods. Returns false without writing anything if s has no start or end, there is no
     * earlier schedule, or that schedule has no end.
     */
    suspend fun adjustScheduleToLastEnd(s: C_Schedule): Boolean {
        val createDate = s.create_date ?: return false
        s.end_date ?: return false
        val lastSchedule = scheduleRepository.queryScheduleBefore(createDate) ?: return false
        s.create_date = lastSchedule.end_date ?: return false
        scheduleRepository.updateSchedule(s)
        return true
    }

    suspend fun adjustScheduleToNextStart(s: C_Schedule): Boolean {
        val createDate = s.create_date ?: return false
        s.end_date ?: return false
        // The next schedule is looked up after s's start, not after its end.
        val nextSchedule = scheduleRepository.queryScheduleAfter(createDate) ?: return false
        // s's end is set to exactly the next schedule's start. A missing start returns false
        // before anything is stored.
        s.end_date = nextSchedule.create_date ?: return false
        scheduleRepository.updateSchedule(s)
        return true
    }

    suspend fun adjustScheduleToNow(s: C_Schedule): Boolean {
        val cDate = s.create_date ?: return false

        val now = Calendar.getInstance()
        // A schedule that starts in the future cannot end now, so it is left unchanged.
        if (cDate.after(now)) return false
        s.end_date = now
        scheduleRepository.updateSchedule(s)
        return true
    }

    suspend fun deleteSchedule(context: Context, s: C_Schedule) {
        // Calendar events are deleted before the schedule row, while s still holds their
        // references.
        CalendarEventSyncHelper.deleteEventBySchedule(context, s.calendar_events)
        scheduleRepository.deleteSchedule(s)
    }

    suspend fun resumeSchedule(s: C_Schedule) {
        // With no end date, the fill methods return null for this schedule, and the
        // adjust-to-neighbour methods return false.
        s.end_date = null
        scheduleRepository.updateSchedule(s)
    }

    suspend fun reFocusSchedule(
        context: Context,
        isSingleMode: Boolean,
        isLinkedTime: Boolean,
        scheduleOrigin: ScheduleWithTaskTagsPics,
        withComment: Boolean
    ): UUID? {

        // The new schedule copies the title, the emoji, the comment if withComment is true, and
        // the task and tags at insert. It starts now unless isLinkedTime changes that.
        val newScheduleID = C_ScheduleFactory.newEmptySchedule()
        newScheduleID.schedule_title = scheduleOrigin.schedule.schedule_title
        if (withComment)
            newScheduleID.schedule_comment = scheduleOrigin.schedule.schedule_comment
        newScheduleID.emoji_id = scheduleOrigin.emojiScene?.emoji_id
        newScheduleID.create_date = Calendar.getInstance()
        // In single mode, every currently focused schedule is ended now. The end date is stored
        // before syncEvent, which gets only the ID. The returned events are then stored with a
        // second update.
        if (isSingleMode) {
            val currentFocusSchedule = scheduleRepository.getFocusScheduleListSuspend()
            currentFocusSchedule.forEach {
                it.schedule.apply {
                    end_date = Calendar.getInstance()
                    scheduleRepository.updateSchedule(this)
                    calendar_events =
                        CalendarEventSyncHelper.syncEvent(context, schedule_id)
                    scheduleRepository.updateSchedule(this)
                }
            }
        }

        // With linked time, the new schedule starts at the last schedule's end when that end
        // exists; otherwise it keeps the current time.
        if (isLinkedTime) {
            val latestSchedule = scheduleRepository.getLastScheduleSuspend()

            if (latestSchedule != null) {
                latestSchedule.end_date?.let {
                    newScheduleID.create_date = it
                }
            }
        }

        //insert schedule
        scheduleRepository.insertNewScheduleWithTags(
            newScheduleID,
            scheduleOrigin.task?.task?.task_id,
            scheduleOrigin.tags
        )

        return newScheduleID.schedule_id
    }

    suspend fun syncCalendarEvent(context: Context, s: C_Schedule) {
        // Passes true as the extra flag, then stores the returned calendar events on s.
        s.calendar_events =
            CalendarEventSyncHelper.syncEvent(context, s.schedule_id, true)
        scheduleRepository.updateSchedule(s)
    }
}
