/*
 * Checks the week report for a week in January 2024, once through the composed ReportScreen and
 * once by calling the view model directly. Records are 读书 schedules with fixed start and end
 * times. The screen test creates ReportViewModel ahead of time in a store owner provided to the
 * composition. A lookup of ReportViewModel in that store then returns the instance built with the
 * test's arguments. The second test counts the tasks linked to the week's records and sums their
 * time.
 */
package talnetro.today_3x3.ui.compose.report

import android.content.Context
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import java.util.Calendar
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import talnetro.today_3x3.data.C_Schedule
import talnetro.today_3x3.data.C_TAG
import talnetro.today_3x3.data.C_TaskFactory
import talnetro.today_3x3.data.SCHEDULE_TYPE_NORMAL
import talnetro.today_3x3.data.ScheduleRepository
import talnetro.today_3x3.data.TagRepository
import talnetro.today_3x3.data.TaskRepository
import talnetro.today_3x3.di.DatabaseModule
import talnetro.today_3x3.ui.LocalRouter
import talnetro.today_3x3.ui.Router

/** The week report through the real screen or its view model, and the real database. */
@RunWith(RobolectricTestRunner::class)
class ReportScreenTest {
    @get:Rule
    val rule = createComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val db by lazy { DatabaseModule().provideAppDatabase(context) }

    @Before
    fun noInvalidationService() =
        shadowOf(context as android.app.Application).declareComponentUnbindable(android.content.ComponentName(context, "androidx.room.MultiInstanceInvalidationService"))

    /**
     * clear zeroes every field first, so seconds and milliseconds are 0; at(15, 9, 0) is
     * 2024-01-15 09:00:00.000.
     */
    private fun at(day: Int, hour: Int, minute: Int) =
        Calendar.getInstance().apply { clear(); set(2024, Calendar.JANUARY, day, hour, minute) }

    /**
     * A normal, non-moment 读书 record from fromHour:00 to toHour:toMinute, keyed by the zero-padded
     * date; focus(15, 9, 10, 30) lasts 90 minutes on 2024-01-15.
     */
    private fun focus(day: Int, fromHour: Int, toHour: Int, toMinute: Int) = C_Schedule(
        schedule_type = SCHEDULE_TYPE_NORMAL, schedule_title = "读书", schedule_comment = "",
        create_date = at(day, fromHour, 0), create_date_key = "2024-01-" + "%02d".format(day),
        end_date = at(day, toHour, toMinute), is_moment = false, is_blur = false)

    @Test
    fun aWeekReportSumsTheFocusRecordsOfThatWeekUnderTheirTag() {
        val tags = TagRepository(db.tagDao())
        val schedules = ScheduleRepository(db.scheduleDao(), db.taskDao())
        val tag = C_TAG(tag_name = "阅读", sort_index = 0, create_date = Calendar.getInstance(), parentTagId = null)
        runBlocking {
            tags.addTag(tag)
            // Monday 15th 1 h 30 min and Friday 19th 45 min are in the week of the 17th;
            // Sunday 14th (1 h) belongs to the week before.
            schedules.insertNewScheduleWithTags(focus(15, 9, 10, 30), null, listOf(tag))
            schedules.insertNewScheduleWithTags(focus(19, 20, 20, 45), null, listOf(tag))
            schedules.insertNewScheduleWithTags(focus(14, 8, 9, 0), null, listOf(tag))
        }
        // A bare owner whose store holds the view model; the provider below places it there before
        // composition.
        val owner = object : ViewModelStoreOwner {
            override val viewModelStore = ViewModelStore()
        }
        ViewModelProvider(owner, viewModelFactory {
            initializer {
                // The view model's arguments come from this handle: the date key of the 17th and
                // type 1.
                ReportViewModel(SavedStateHandle(mapOf("dateKey" to "2024-01-17", "type" to 1)), schedules, tags, TaskRepository(db.taskDao()))
            }
        })[ReportViewModel::class.java]
        rule.setContent {
            CompositionLocalProvider(
                LocalViewModelStoreOwner provides owner,
                LocalRouter provides Router(rememberNavController()),
            ) { ReportScreen() }
        }
        // 90 + 45 minutes gives 2 h 15 min, while the Sunday hour would make 3 h 15 min, so this
        // text shows the 14th was left out.
        rule.waitUntil(5_000) { rule.onAllNodesWithText("标签，2小时 15分钟").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("周报").assertExists()
        // Matched as a substring because the tag name can sit inside longer text.
        rule.waitUntil(5_000) { rule.onAllNodesWithText("阅读", substring = true).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun aWeekReportCountsTheTasksBehindItsRecords() {
        val tasks = TaskRepository(db.taskDao())
        val schedules = ScheduleRepository(db.scheduleDao(), db.taskDao())
        // Tasks dated midnight on the 15th and 19th, the first marked complete; each gets a record
        // below.
        val done = C_TaskFactory.newDayTaskForPreview(at(15, 0, 0).time, "写周报").apply { is_complete = true }
        val open = C_TaskFactory.newDayTaskForPreview(at(19, 0, 0).time, "读论文")
        runBlocking {
            // 买菜 on the 16th has no record, so it is expected in no count.
            listOf(done, open, C_TaskFactory.newDayTaskForPreview(at(16, 0, 0).time, "买菜")).forEach { tasks.addTask(it) }
            schedules.insertNewScheduleWithTags(focus(15, 9, 10, 30), done.task_id, listOf())
            schedules.insertNewScheduleWithTags(focus(19, 20, 20, 15), open.task_id, listOf())
        }
        val vm = ReportViewModel(SavedStateHandle(mapOf("dateKey" to "2024-01-17", "type" to 1)), schedules, TagRepository(db.tagDao()), tasks)
        // Awaited directly with no composition, so the counts are read straight from the view
        // model's state.
        runBlocking { vm.loadReportData() }
        // 待办 complete/open/cancelled and their time: 1 h 30 min + 15 min.
        assertEquals(listOf(1, 1, 0), listOf(vm.completeTaskCount.value, vm.normalTaskCount.value, vm.cancelTaskCount.value))
        // 105 minutes in milliseconds is 6,300,000.
        assertEquals(105 * 60_000L, vm.allTaskCostTime.value)
    }
}
