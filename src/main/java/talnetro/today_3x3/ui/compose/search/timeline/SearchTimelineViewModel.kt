/*
 * Backs a search timeline screen: it keeps a Compose-observable list of schedule search results
 * and runs the edits offered on those schedules. loadSearchResults is the only method that changes
 * results; all other methods write through ScheduleRepository, and some also go through
 * CalendarEventSyncHelper. The edit methods adjust a schedule's start or end against its
 * neighbours or the current time, insert empty filler schedules into gaps, or start a new schedule
 * copied from an existing one. Every method that touches the repository is a suspend function and
 * must be called from a coroutine.
 */
package talnetro.today_3x3.ui.compose.search.timeline

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import android.content.Context
import androidx.lifecycle.ViewModel
import java.util.Calendar
import java.util.UUID
import talnetro.today_3x3.data.C_Schedule
import talnetro.today_3x3.data.C_ScheduleFactory
import talnetro.today_3x3.data.ScheduleRepository
import talnetro.today_3x3.data.ScheduleWithTaskTagsPics
import talnetro.today_3x3.service.CalendarEventSyncHelper
import androidx.compose.runtime.snapshots.SnapshotStateList

@HiltViewModel
class SearchTimelineViewModel @Inject constructor(
    val scheduleRepository: ScheduleRepository
) : ViewModel() {

    /**
     * SnapshotStateList lets composables that read it recompose when it is cleared and refilled.
     */
    val results = SnapshotStateList<ScheduleWithTaskTagsPics>()

    /**
     * A non-empty searchKey takes priority over quickAction. With an empty key, quickAction 1, 2
     * or 3 picks a filter, and any other value leaves results unchanged. The value returned by
     * takeIf is discarded, so the block runs only for its side effect.
     */
    suspend fun loadSearchResults(searchKey: String, quickAction: Int) {
        results.takeIf {
            val newList = when {
                searchKey.isNotEmpty() -> scheduleRepository.fetchScheduleListBySearchString(searchKey)
                quickAction == 1 -> scheduleRepository.fetchScheduleHasPics()
                quickAction == 2 -> scheduleRepository.fetchSchedulesWithoutTagAndTask()
                quickAction == 3 -> scheduleRepository.fetchSchedulesWithoutTags()
                else -> null
            }
            // Clearing and then adding replaces the contents in place. An empty fetched list
            // empties results, while null keeps the previous results.
            if (newList!=null) {
                it.clear()
                it.addAll(newList)
                true
            } else {
                false
            }
        }
    }

    /**
     * The calendar events stored on s are removed before the schedule row is deleted.
     */
    suspend fun deleteSchedule(context: Context, s: C_Schedule) {
        CalendarEventSyncHelper.deleteEventBySchedule(
            context, s.calendar_events
        )
        scheduleRepository.deleteSchedule(s)
    }

    suspend fun changedScheduleBlur(scheduleID: UUID, blur: Boolean) {
        scheduleRepository.updateScheduleBlur(scheduleID, blur)
    }

    /**
     * Clearing end_date leaves the schedule with no end and saves it.
     */
    suspend fun resumeSchedule(s: C_Schedule) {
        s.end_date = null
        scheduleRepository.updateSchedule(s)
    }

    /**
     * Copies the title, the comment if withComment is set, the emoji, the task and the tags into a
     * new schedule that starts now, and returns the new id.
     */
    suspend fun reFocusSchedule(
        context: Context,
        isSingleMode: Boolean,
        isLinkedTime: Boolean,
        scheduleOrigin: ScheduleWithTaskTagsPics,
        withComment: Boolean
    ): UUID {
        val newSchedule = C_ScheduleFactory.newEmptySchedule()
        newSchedule.schedule_title = scheduleOrigin.schedule.schedule_title
        if (withComment) newSchedule.schedule_comment =
            scheduleOrigin.schedule.schedule_comment
        newSchedule.emoji_id = scheduleOrigin.emojiScene?.emoji_id
        newSchedule.create_date = Calendar.getInstance()
        //EFFECT CHANGES
        if (isSingleMode) {
            // Each focus schedule is ended now and saved before syncEvent runs, because syncEvent
            // receives only the id. The returned events are then saved in a second update.
            scheduleRepository.getFocusScheduleListSuspend().forEach {
                it.schedule.end_date = Calendar.getInstance()
                scheduleRepository.updateSchedule(it.schedule)
                it.schedule.calendar_events = CalendarEventSyncHelper.syncEvent(
                    context, it.schedule.schedule_id
                )
                scheduleRepository.updateSchedule(it.schedule)
            }
        }
        if (isLinkedTime) {
            // When the last schedule has an end date, the new schedule starts at that end;
            // otherwise it keeps starting now.
            scheduleRepository.getLastScheduleSuspend()?.let {
                if (it.end_date != null) {
                    newSchedule.create_date = it.end_date
                }
            }
        }
        scheduleRepository.insertNewScheduleWithTags(
            newSchedule,
            scheduleOrigin.task?.task?.task_id,
            scheduleOrigin.tags
        )
        return newSchedule.schedule_id
    }

    suspend fun syncCalendarEvent(context: Context, s: C_Schedule) {
        s.calendar_events = CalendarEventSyncHelper.syncEvent(
            context, s.schedule_id, true
        )
        scheduleRepository.updateSchedule(s)
    }

    /**
     * Only a schedule with both a start and an end is moved. Its start snaps to the end of the
     * schedule before it. For example, if the previous schedule ends at 10:00 and s starts at
     * 10:20, s now starts at 10:00. The method returns true only when it saves a change.
     */
    suspend fun adjustScheduleToLastEnd(s: C_Schedule): Boolean {
        var result = false
        if (s.create_date != null
            && s.end_date != null)
        {
            val scheduleLast =
                scheduleRepository.queryScheduleBefore(s.create_date!!)
            if (scheduleLast?.end_date != null) {
                s.create_date = scheduleLast.end_date
                scheduleRepository.updateSchedule(s)
                result = true
            }
        }
        return result
    }

    /**
     * The next schedule is looked up from s's start time, and s's end is set to that schedule's
     * start.
     */
    suspend fun adjustScheduleToNextStart(s: C_Schedule): Boolean {
        var result = false
        if (s.create_date != null
            && s.end_date != null)
        {
            val scheduleNext =
                scheduleRepository.queryScheduleAfter(s.create_date!!)
            if (scheduleNext?.create_date != null) {
                s.end_date = scheduleNext.create_date
                scheduleRepository.updateSchedule(s)
                result = true
            }
        }
        return result
    }

    /**
     * The end is set to now whether or not s already had one. The method skips the change if s
     * starts in the future.
     */
    suspend fun adjustScheduleToNow(s: C_Schedule): Boolean {
        var result = false
        if (s.create_date != null) {
            val calToday = Calendar.getInstance()
            // 开始时间晚于当前时间则不调整
            if (!s.create_date!!.after(calToday)) {
                //加到当前时间
                s.end_date = calToday
                scheduleRepository.updateSchedule(s)
                result = true
            }
        }
        return result
    }

    /**
     * Cloning keeps the add from changing the caller's Calendar, which is often a schedule field.
     */
    private fun copyAdding(calOrigin: Calendar, field:Int,  amount: Int): Calendar {
        val calCopy = calOrigin.clone() as Calendar
        calCopy.add(field, amount)
        return calCopy
    }

    /**
     * Inserts a schedule with no task and no tags that fills the gap from 1 ms after s ends to 1
     * ms before now. For example, an end of 09:00:00.000 and a current time of 09:30 give a filler
     * from 09:00:00.001 to 09:29:59.999. It returns null when there is no end or the gap is empty.
     */
    suspend fun fillScheduleToNow(s: C_Schedule): UUID? {
        var resultId: UUID? = null
        if (s.end_date != null) {
            //原结束后一毫秒
            val calStart = copyAdding(s.end_date!!, Calendar.MILLISECOND, 1)
            //新开始不得大于当前时间
            val calEnd = Calendar.getInstance().also { it.add(Calendar.MILLISECOND, -1) }
            if (!calStart.after(calEnd)) {
                var scheduleNew = C_ScheduleFactory.newEmptySchedule()
                scheduleNew.create_date = calStart
                scheduleNew.end_date = calEnd
                scheduleRepository.insertNewScheduleWithTags(scheduleNew, null, listOf())
                resultId = scheduleNew.schedule_id
            }
        }
        return resultId
    }

    /**
     * The filler ends 1 ms before the next schedule starts. If there is no next start, it ends 9
     * ms after s's end, which makes it 9 ms long. If the next schedule starts at 12:00:00.001 and
     * s ends at 12:00:00.000, the start comes after the end and nothing is inserted.
     */
    suspend fun fillScheduleToNext(s: C_Schedule): UUID? {
        var resultId: UUID? = null
        if (s.end_date != null) {
            //下一个usage
            val scheduleNext = scheduleRepository.queryScheduleAfter(s.end_date!!)
            //原结束后一毫秒
            val calStart = copyAdding(s.end_date!!, Calendar.MILLISECOND, 1)
            //新结束为下一个记录开始前一毫秒
            val calEnd = scheduleNext?.create_date?.let { lastStart ->
                copyAdding(lastStart, Calendar.MILLISECOND,-1)
            } ?: run {
                //当前记录后九毫秒
                copyAdding(s.end_date!!, Calendar.MILLISECOND,9)
            }
            if (!calStart.after(calEnd)) {
                var scheduleNew = C_ScheduleFactory.newEmptySchedule()
                scheduleNew.create_date = calStart
                scheduleNew.end_date = calEnd
                scheduleRepository.insertNewScheduleWithTags(scheduleNew, null, listOf())
                resultId = scheduleNew.schedule_id
            }
        }
        return resultId
    }

    /**
     * This mirrors fillScheduleToNext in the other direction. If the previous schedule ends at
     * 08:00:00.000 and s starts at 08:45, the filler runs from 08:00:00.001 to 08:44:59.999. With
     * no previous end, the filler starts 9 ms before s.
     */
    suspend fun fillScheduleBefore(s: C_Schedule): UUID? {
        var resultId: UUID? = null
        if (s.create_date!= null ) {
            //上一个usage
            val scheduleLast = scheduleRepository.queryScheduleBefore(s.create_date!!)
            //原开始前一毫秒
            val calEnd = copyAdding(s.create_date!!, Calendar.MILLISECOND, -1)
            //新开始为上一个记录结束后一毫秒
            val calStart = scheduleLast?.end_date?.let { lastEnd ->
                copyAdding(lastEnd, Calendar.MILLISECOND, 1)
            } ?: run {
                //当前记录前九毫秒
                copyAdding(s.create_date!!, Calendar.MILLISECOND, -9)
            }
            if (!calStart.after(calEnd)) {
                var scheduleNew = C_ScheduleFactory.newEmptySchedule()
                scheduleNew.create_date = calStart
                scheduleNew.end_date = calEnd
                scheduleRepository.insertNewScheduleWithTags(scheduleNew, null, listOf())
                resultId = scheduleNew.schedule_id
            }
        }
        return resultId
    }

}
