/*
 * Mirrors app schedules and notes into the device's system calendar through SystemCalendarUtil.
 * For a schedule, syncEvent runs one sync at a time under a mutex. syncEventInternal then checks
 * calendar permission and a preference snapshot, loads the schedule with its tags and rules, and
 * deletes the events already recorded on it. sync then builds one event per chosen tag, or one
 * default-calendar event when no tag qualifies, with title, description and location produced by
 * CalendarRuleParser from the schedule's fields. Notes take a separate path that replaces their
 * single all-day event.
 */
package talnetro.today_3x3.service

import android.content.Context
import android.util.Log
import dagger.hilt.android.EntryPointAccessors
import talnetro.today_3x3.data.C_Note
import talnetro.today_3x3.data.C_Schedule
import talnetro.today_3x3.data.CalendarFieldUtils
import talnetro.today_3x3.data.ScheduleWithRules
import talnetro.today_3x3.data.TagWithCalendarRuleView
import talnetro.today_3x3.di.MyProviderEntryPoint
import talnetro.today_3x3.entity.rule.SystemRuleList
import talnetro.today_3x3.ui.preferences.X33PreferenceValues
import talnetro.today_3x3.ui.preferences.dataStore
import talnetro.today_3x3.util.CalendarRuleParser
import talnetro.today_3x3.util.MyDateTimeFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.util.Calendar
import java.util.UUID

object CalendarEventSyncHelper {

    /**
     * Held for the whole of each schedule sync, so at most one schedule sync runs at a time across
     * all callers.
     */
    private val syncMutex = Mutex()
    /**
     * Id of the schedule being synced; it is set and cleared inside the lock, and the finally
     * block resets it even when syncEventInternal throws.
     */
    private var currentSyncingId: UUID? = null

    /**
     * Returns the ids of the calendar events created for the schedule, or an empty list when the
     * sync was skipped or nothing was created; forceSync overrides only the calendarSync
     * preference.
     */
    suspend fun syncEvent(context: Context, scheduleId: UUID, forceSync: Boolean=false): List<Long> {
        syncMutex.withLock {
            if(currentSyncingId == scheduleId){
                Log.d("CalendarEventSyncHelper", "syncEvent: scheduleId $scheduleId is already syncing, skipping")
                return emptyList()
            }
            currentSyncingId = scheduleId
            try {
                return syncEventInternal(context, scheduleId, forceSync)
            }finally {
                currentSyncingId = null
            }
        }

    }

    private suspend fun syncEventInternal(context: Context, scheduleId: UUID, forceSync: Boolean=false): List<Long> {
        // Without calendar permission nothing is deleted or created, even when forceSync is set.
        val X33_permission = SystemCalendarUtil.hasPermission(context)
        if(!X33_permission) return emptyList()
        // first() takes a single snapshot of the DataStore, so preference changes made during the
        // sync are not seen.
        val preferences = context.dataStore.data.first()
        val X33_preference = X33PreferenceValues.fromPreferences(preferences)
        val enableSync =  X33_preference.calendarSync.value
        val syncMoment = X33_preference.calendarSyncMoment.value
        val syncIgnoreTimeTags = X33_preference.calendarSyncIgnoreTags.value
        val syncDefaultCalendarId = X33_preference.calendarDefault.value
        val syncOnlyOneTag = X33_preference.calendarScheduleOnlyOne.value
        // forceSync lets a sync run while the calendarSync setting is off; the other preferences
        // still apply.
        if(!enableSync && !forceSync){
            return emptyList()
        }
        val scheduleRepository = EntryPointAccessors.fromApplication(
            context, MyProviderEntryPoint::class.java
        ).scheduleRepository()
        // An unknown schedule id returns early, before any existing event is touched.
        val scheduleWithRules =
            scheduleRepository.queryScheduleAndRulesById(scheduleId) ?: return emptyList()
        // Old events are removed before new ones are made, so a schedule that now qualifies for no
        // event ends up with none.
        deleteEventBySchedule(context,scheduleWithRules.schedule.calendar_events)
        return sync(context, scheduleWithRules, syncMoment, syncIgnoreTimeTags, syncDefaultCalendarId, syncOnlyOneTag)
    }

    /**
     * A null list does nothing. One try wraps the whole loop, so the first deletion that throws
     * ends the loop, and the exception is only printed.
     */
    fun deleteEventBySchedule(context: Context, events: List<Long>?){
        if(events!=null)
        try {
            for(eventId in events){
                SystemCalendarUtil.deleteEvent(context, eventId)
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }


    private suspend fun sync(
        context: Context,
        scheduleWithRules: ScheduleWithRules,
        syncMoment: Boolean,
        syncIgnoreTimeTags: Boolean,
        syncDefaultCalendarId: Long,
        syncOnlyOneTag: Boolean
    ):List<Long> {
        val schedule = scheduleWithRules.schedule
        Log.d("CalendarEventSyncHelper", "sync: ${schedule.schedule_id}")
        // Moment schedules are synced only when the calendarSyncMoment preference allows it;
        // schedule_type 1 is never synced.
        if(schedule.is_moment && !syncMoment) return emptyList()
        if(schedule.schedule_type == 1) return emptyList()
        // Ids of tags whose relation to this schedule has enabledAnalysis off; the filter below
        // drops them unless syncIgnoreTimeTags is set.
        val ignoreTimeTagIds = scheduleWithRules.tagRelationList.filter{
            !it.enabledAnalysis
        }.map { it.tag_id }
        // Sorting by name fixes which tag the single-tag setting keeps: with tags named Work and
        // Gym, Gym is chosen.
        val sortedTags = scheduleWithRules.tags.sortedBy { it.tag.tag_name }
        val syncTags = sortedTags.filter {
            // A tag is used when it is not marked as non-calendar and either the ignore setting is
            // on or its relation does not have enabledAnalysis cleared.
            it.tag.is_not_calendar == false && ( syncIgnoreTimeTags || ignoreTimeTagIds.contains(it.tag.tag_id)==false)
        }
        var syncTagRules: MutableList<TagWithCalendarRuleView> = mutableListOf()
        // With calendarScheduleOnlyOne on, only the first eligible tag gets an event. With no
        // eligible tag the list stays empty and the default-calendar path below runs.
        if ( syncOnlyOneTag && syncTags.isNotEmpty()) {
            syncTagRules = mutableListOf(syncTags.first())
        } else {
            syncTagRules = syncTags.toMutableList()
        }

        // A missing end_date ends the sync for every schedule, moments included, even though
        // moments do not use it for their end time.
        if ( schedule.end_date == null) return emptyList()
        val start_date: Calendar? = schedule.create_date
        // A moment lasts one second from create_date, so 09:00:00 gives 09:00:01. Both branches
        // copy into a new Calendar in the source's time zone, so the schedule's own dates are not
        // shifted.
        val end_date: Calendar? = if (schedule.is_moment){
            if(schedule.create_date == null) null
            else Calendar.getInstance(schedule.create_date!!.timeZone).apply {
                timeInMillis = schedule.create_date!!.timeInMillis
                add(Calendar.SECOND, 1)
            }
        } else {
            if(schedule.end_date == null) null
            else Calendar.getInstance(schedule.end_date!!.timeZone).apply {
                timeInMillis = schedule.end_date!!.timeInMillis
            }
        }
        if ( end_date == null) return emptyList()
        // Duration in milliseconds handed to the rule parser: 0 for moments, otherwise end minus
        // start, so 10:00 to 11:30 gives 5,400,000. A non-moment with no create_date throws here.
        val duration =
            if (schedule.is_moment) 0L else schedule.end_date!!.time.time - schedule.create_date!!.time.time
        val scheduleTitle = schedule.schedule_title
        val scheduleComment = schedule.schedule_comment
        // The default title rule, used for untagged schedules and for tags whose title rule parses
        // empty.
        val scheduleTitleRule = SystemRuleList.ruleTitleDefault.rule
        // A schedule without a task passes an empty task name to the rules.
        val taskName = scheduleWithRules.task?.task?.task_title ?: ""
        val calendarEvents = mutableListOf<Long>()
        if (syncTagRules.isEmpty()) {
            // Without usable tags and without a default calendar (id 0), no event is made.
            if(syncDefaultCalendarId == 0L) return calendarEvents
            val title = CalendarRuleParser.event(
                scheduleTitleRule,
                duration,
                scheduleTitle,
                scheduleComment,
                "",
                taskName,
                startDate = start_date,
                endDate = end_date,
            )
            try {
                // Insertion runs on the IO dispatcher. A failure is only printed, and the list is
                // still returned, possibly empty.
                withContext(Dispatchers.IO) {
                    createDefaultEvent(
                        context,
                        title,
                        schedule,
                        end_date,
                        syncDefaultCalendarId,
                        calendarEvents
                    )
                }
            }catch (e:Exception){
                e.printStackTrace()
            }
            return  calendarEvents
        }
        for (tag in syncTagRules) {
            if(tag.tag.is_not_calendar) continue
            // Each tag carries its own title, comment and location rules; a missing rule detail is
            // passed to parse as null.
            val tagTitleRule = CalendarRuleParser.parse(tag.titleRule?.rule_detail)
            val tagCommentRule = CalendarRuleParser.parse(tag.commentRule?.rule_detail)
            val tagLocationRule = CalendarRuleParser.parse(tag.positionRule?.rule_detail)
            val tagNameParsed =
                CalendarRuleParser.event(
                    tagTitleRule.ifEmpty { scheduleTitleRule },
                    duration,
                    scheduleTitle,
                    scheduleComment,
                    tag.tag.tag_name,
                    taskName,
                    startDate = start_date,
                    endDate = end_date,
                )
            val tagCommentParsed =
                CalendarRuleParser.event(
                    tagCommentRule,
                    duration,
                    scheduleTitle,
                    scheduleComment,
                    tag.tag.tag_name,
                    taskName,
                    startDate = start_date,
                    endDate = end_date,
                )
            val tagLocationParsed =
                CalendarRuleParser.event(
                    tagLocationRule,
                    duration,
                    scheduleTitle,
                    scheduleComment,
                    tag.tag.tag_name,
                    taskName,
                    startDate = start_date,
                    endDate = end_date,
                )
            // Each tag has its own try, so one failed insertion does not stop events for the
            // remaining tags.
            try {
                withContext(Dispatchers.IO) {
                    createTagEvent(
                        context,
                        tagNameParsed,
                        tagCommentParsed,
                        tagLocationParsed,
                        schedule,
                        end_date,
                        tag,
                        syncDefaultCalendarId,
                        calendarEvents
                    )
                }
            }catch (e:Exception){
                e.printStackTrace()
            }


        }
        return calendarEvents

    }

    /** The event of an untagged schedule, in the default calendar; its id joins calendarEvents. */
    private fun createDefaultEvent(
        context: Context,
        title: String,
        schedule: C_Schedule,
        endDate: Calendar,
        calendarId: Long,
        calendarEvents: MutableList<Long>
    ) {
        val id = SystemCalendarUtil.insertCalendarEvent(
            context,
            SystemCalendarEvent(title, schedule.schedule_comment, "", schedule.create_date!!, endDate),
            calendarId
        )
        // An id of 0 from insertCalendarEvent is taken as no event and is not recorded.
        if (id != 0L) calendarEvents.add(id)
    }

    /**
     * The event of one tag of a schedule, in the tag's own calendar or else the default one; no
     * calendar, no event.
     */
    private fun createTagEvent(
        context: Context,
        title: String,
        comment: String,
        location: String,
        schedule: C_Schedule,
        endDate: Calendar,
        tag: TagWithCalendarRuleView,
        defaultCalendarId: Long,
        calendarEvents: MutableList<Long>
    ) {
        // A null tag calendar falls back to the default. A tag calendar of 0 is not replaced, so
        // calendar_id 0 with default 5 makes no event.
        val calendarId = tag.tag.calendar_id ?: defaultCalendarId
        if (calendarId == 0L) return
        val id = SystemCalendarUtil.insertCalendarEvent(
            context,
            SystemCalendarEvent(title, comment, location, schedule.create_date!!, endDate),
            calendarId
        )
        if (id != 0L) calendarEvents.add(id)
    }

    /**
     * Removes the note's event if it has one; failures are only printed, and the note itself is
     * not changed here.
     */
    fun deleteNoteInCalendar(context: Context, n: C_Note) {
        if (n.calendar_event_id != null) {
            try {
                SystemCalendarUtil.deleteEvent(context, n.calendar_event_id!!)

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Returns the id of the note's new all-day event, or 0 when calendarId is 0, syncing is off
     * for the note, or insertion throws. With calendarId 0 nothing is deleted either.
     */
    fun syncNoteToCalendar(context: Context, n: C_Note, calendarId: Long): Long {
        if (calendarId == 0L) return 0

        // A note with syncing turned off loses its existing event and gets 0.
        if (!n.sync_calendar && n.calendar_event_id != null) {
            try {
                SystemCalendarUtil.deleteEvent(context, n.calendar_event_id!!)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


        if (n.sync_calendar) {
            // Remove old event if needed
            if (n.calendar_event_id != null) {
                try {
                    SystemCalendarUtil.deleteEvent(context, n.calendar_event_id!!)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            val baseDate =  MyDateTimeFormatter.parseYYYYMMDD(n.note_date_key)
            val startDate =Calendar.getInstance().also { it.time = baseDate }
            // The start is 12 hours after the date parsed from note_date_key, in the default time
            // zone. endDate is passed with it to shiftCalendar with a one-day DAY_OF_MONTH step
            // and serves as the event's end.
            startDate.add(Calendar.HOUR_OF_DAY, 12)
            val endDate = Calendar.getInstance()
            CalendarFieldUtils.shiftCalendar(startDate, endDate, Calendar.DAY_OF_MONTH, 1)
            // A throwing insert yields 0, the same value as an unsynced note, and by then any old
            // event has already been deleted.
            val newEventId = try {
                SystemCalendarUtil.insertCalendarEvent(context, SystemCalendarEvent(
                    title = n.note_title,
                    description = n.note_content,
                    location = "",
                    start = startDate,
                    end = endDate,
                    allDayEvent = true,
                ), calendarId)
            } catch (e: Exception) {
                e.printStackTrace()
                0L
            }
            return newEventId
        }
        return 0
    }
}
