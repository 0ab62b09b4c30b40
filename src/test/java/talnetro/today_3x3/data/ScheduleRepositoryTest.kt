/*
 * Tests ScheduleRepository against the real database that DatabaseModule builds, closing the
 * shared AppDatabase after each test. The progress tests link a schedule to a task whose progress
 * is 2 of 10. They check the task's pro_task_current as the schedule ends, is saved again and is
 * deleted. Another test runs the same update on a task linked to itself, under a time limit. The
 * last two check that a tag's month query keeps only that month's records and that an empty
 * calendar_events list survives storage.
 */
package talnetro.today_3x3.data

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import java.util.Calendar
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import talnetro.today_3x3.di.DatabaseModule

/** ScheduleRepository on the real database from DatabaseModule, as Hilt builds it. */
@RunWith(RobolectricTestRunner::class)
class ScheduleRepositoryTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val db by lazy { DatabaseModule().provideAppDatabase(context) }

    @After
    fun close() = AppDatabase.close()

    @Test
    fun endingAFocusAddsItsProgressOnceAndDeletingTheRecordTakesItBack() = runBlocking {
        val repo = ScheduleRepository(db.scheduleDao(), db.taskDao())
        val task = C_Task(task_title = "Read", show_date_key = "20260305", task_type = TASK_TYPE_DAY,
            pro_task_type = 1, pro_task_origin = 0.0, pro_task_current = 2.0, pro_task_max = 10.0)
        db.taskDao().insertAll(task)
        // clear() zeroes every field first, so the start carries no seconds or milliseconds from
        // the current time.
        val start = Calendar.getInstance().apply { clear(); set(2026, Calendar.MARCH, 5, 9, 0) }
        val focus = C_Schedule(schedule_type = SCHEDULE_TYPE_NORMAL, schedule_title = "Focus", schedule_comment = "",
            create_date = start, create_date_key = "20260305", end_date = null, is_moment = false, is_blur = false)
        focus.associate_task_id = task.task_id
        repo.addSchedule(focus)
        // Reads the task fresh from the DAO on every call, so each assertion sees the stored
        // progress rather than the in-memory task.
        val progress = { runBlocking { db.taskDao().getOnlyTaskByUUID(task.task_id.toString())!!.pro_task_current } }

        // As FocusViewModel.endScheduleNow does: apply the value, then store the schedule; saving again must not stack.
        val ended = focus.copy(update_value = 3.0, end_date = Calendar.getInstance())
        // The second pass applies the same value again; 5.0 rather than 8.0 shows that it counts
        // once.
        repeat(2) {
            repo.updateScheduleValueAutomatic(ended)
            repo.updateSchedule(ended)
            assertEquals(5.0, progress())
        }

        // Deleting takes the 3.0 back off, returning the task to its starting 2.0.
        repo.deleteSchedule(ended)
        assertEquals(2.0, progress())
    }

    @Test
    fun endingAFocusOnATaskLinkedToItselfReturns() {
        val repo = ScheduleRepository(db.scheduleDao(), db.taskDao())
        val task = C_Task(task_title = "Loop", show_date_key = "20260305", task_type = TASK_TYPE_DAY,
            pro_task_type = 1, pro_task_origin = 0.0, pro_task_current = 2.0, pro_task_max = 10.0)
        // The task names itself as its associate, a loop of length one.
        task.associate_task_id = task.task_id
        runBlocking { db.taskDao().insertAll(task) }
        val start = Calendar.getInstance().apply { clear(); set(2026, Calendar.MARCH, 5, 9, 0) }
        val ended = C_Schedule(schedule_type = SCHEDULE_TYPE_NORMAL, schedule_title = "Focus", schedule_comment = "",
            create_date = start, create_date_key = "20260305", end_date = Calendar.getInstance(), is_moment = false, is_blur = false)
        ended.associate_task_id = task.task_id
        ended.update_value = 3.0
        // a loop of associations must not keep the recursive task query running
        CompletableFuture.runAsync { runBlocking { repo.updateScheduleValueAutomatic(ended) } }.get(20, TimeUnit.SECONDS)
    }

    @Test
    fun aTagsMonthHoldsOnlyThatMonthsRecords() = runBlocking {
        val repo = ScheduleRepository(db.scheduleDao(), db.taskDao())
        val tag = C_TAG(tag_name = "work", sort_index = 0, create_date = Calendar.getInstance(), parentTagId = null)
        db.tagDao().insertAll(tag)
        // Each record runs from 9:00 to 10:00 on the given day and has an empty create_date_key.
        fun record(title: String, month: Int, day: Int) = C_Schedule(schedule_type = SCHEDULE_TYPE_NORMAL,
            schedule_title = title, schedule_comment = "", create_date = Calendar.getInstance().apply { clear(); set(2026, month, day, 9, 0) },
            create_date_key = "", end_date = Calendar.getInstance().apply { clear(); set(2026, month, day, 10, 0) }, is_moment = false, is_blur = false)
        repo.insertNewScheduleWithTags(record("March", Calendar.MARCH, 20), null, listOf(tag))
        repo.insertNewScheduleWithTags(record("April", Calendar.APRIL, 10), null, listOf(tag))

        // The 15th stands for the whole month, and the April record must be left out.
        val march = Calendar.getInstance().apply { clear(); set(2026, Calendar.MARCH, 15) }
        assertEquals(listOf("March"), repo.getTagScheduleListInMonth(march, listOf(tag.tag_id)).map { it.schedule.schedule_title })
    }

    @Test
    fun aRecordWithNoCalendarEventsReadsBackWithNone() = runBlocking {
        val repo = ScheduleRepository(db.scheduleDao(), db.taskDao())
        val record = C_Schedule(schedule_type = SCHEDULE_TYPE_NORMAL, schedule_title = "Focus", schedule_comment = "",
            create_date = Calendar.getInstance(), create_date_key = "20260305", end_date = null, is_moment = false, is_blur = false)
        // As a calendar sync that wrote no event leaves it
        record.calendar_events = emptyList()
        repo.addSchedule(record)

        // single() also fails if more than one record was stored.
        assertEquals(emptyList<Long>(), repo.queryAll().single().schedule.calendar_events)
    }
}
