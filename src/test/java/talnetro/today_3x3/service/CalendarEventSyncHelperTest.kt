/*
 * Checks that syncing a record creates a calendar event. A SQLite-backed calendar provider is
 * registered under CalendarContract.AUTHORITY, with read and write permission granted. The test
 * stores a tag, a title rule, a link from the tag to calendar 7 with that rule, and a record
 * carrying the tag. It then runs the timeline's sync on the record. Finally it reads the events
 * table directly for calendar, title and times, and checks that the record stored the new event's
 * id.
 */
package talnetro.today_3x3.service

import android.Manifest
import android.app.Application
import android.provider.CalendarContract
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import dagger.hilt.android.EntryPointAccessors
import java.util.Calendar
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import talnetro.today_3x3.data.AppDatabase
import talnetro.today_3x3.data.C_Rule
import talnetro.today_3x3.data.C_ScheduleFactory
import talnetro.today_3x3.data.C_TAG
import talnetro.today_3x3.data.RuleRepository
import talnetro.today_3x3.di.MyProviderEntryPoint
import talnetro.today_3x3.ui.compose.home.timeline.TimelineViewModel

@RunWith(RobolectricTestRunner::class)
class CalendarEventSyncHelperTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val repos = EntryPointAccessors.fromApplication(context, MyProviderEntryPoint::class.java)

    @Test
    fun aRecordWhoseTagHasACalendarRuleBecomesAnEventInThatCalendar() {
        // Without these two permissions granted, the calendar write would be refused.
        shadowOf(context).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
        // setupContentProvider registers the provider under the calendar authority, so inserts
        // sent there land in its SQLite db, which the test then queries.
        val calendar = Robolectric.setupContentProvider(SqliteCalendarProvider::class.java, CalendarContract.AUTHORITY)
        val tag = C_TAG(tag_name = "工作", sort_index = 0, create_date = Calendar.getInstance(), parentTagId = null)
        val titleRule = C_Rule(rule_detail = "s_tag_title$ \$sch_title", rule_type = 1, sort_index = 0)
        // Seconds and milliseconds are zeroed, so dtstart can be compared exactly with
        // timeInMillis.
        val start = Calendar.getInstance().apply { set(2026, Calendar.DECEMBER, 14, 9, 0, 0); set(Calendar.MILLISECOND, 0) }
        // The end is two hours after the start and is computed on a clone, so start keeps its
        // value.
        val end = (start.clone() as Calendar).apply { add(Calendar.HOUR_OF_DAY, 2) }
        val record = C_ScheduleFactory.newEmptySchedule().apply { schedule_title = "写周报"; create_date = start; end_date = end }
        val rules = RuleRepository(AppDatabase.getInstance(context).ruleDao())
        runBlocking {
            repos.tagRepository().addTag(tag)
            rules.insertRule(titleRule)
            // Links the tag to calendar id 7 and to the title rule, leaving the two remaining
            // settings null.
            rules.saveCalendarAndRule(tag.tag_id, 7L, titleRule.rule_id, null, null)
            repos.scheduleRepository().insertNewScheduleWithTags(record, null, listOf(tag))
            // The timeline's "sync to calendar" action.
            TimelineViewModel(SavedStateHandle(), repos.scheduleRepository()).syncCalendarEvent(context, record)
        }
        calendar.db.rawQuery("SELECT _id, calendar_id, title, dtstart, dtend FROM events", null).use {
            assertEquals(1, it.count)
            it.moveToFirst()
            // The event must sit in calendar 7, with dtstart and dtend equal to the record's start
            // and end in epoch milliseconds.
            assertEquals(listOf(7L, start.timeInMillis, end.timeInMillis), listOf(it.getLong(1), it.getLong(3), it.getLong(4)))
            assertEquals("#工作 写周报", it.getString(2))
            // The record keeps the event's id, so a later edit or delete finds it.
            assertEquals(listOf(it.getLong(0)), runBlocking { repos.scheduleRepository().queryScheduleAndRulesById(record.schedule_id) }!!.schedule.calendar_events)
        }
    }
}
