package talnetro.today_3x3.ui.compose.report

import android.content.Context
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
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
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import talnetro.today_3x3.data.AppDatabase
import talnetro.today_3x3.data.C_Schedule
import talnetro.today_3x3.data.C_TAG
import talnetro.today_3x3.data.SCHEDULE_TYPE_NORMAL
import talnetro.today_3x3.data.ScheduleRepository
import talnetro.today_3x3.data.TagRepository
import talnetro.today_3x3.data.TaskRepository
import talnetro.today_3x3.di.DatabaseModule
import talnetro.today_3x3.ui.LocalRouter
import talnetro.today_3x3.ui.Router

/** The day report through the real screen, its view model and the real database. */
@RunWith(RobolectricTestRunner::class)
class ReportScreenTest {
    @get:Rule
    val rule = createComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val db by lazy { DatabaseModule().provideAppDatabase(context) }

    @After
    fun close() = AppDatabase.close()

    @Test
    fun aDayReportShowsTheTimeOfAFocusRecordUnderItsTag() {
        val tags = TagRepository(db.tagDao())
        val schedules = ScheduleRepository(db.scheduleDao(), db.taskDao())
        val tag = C_TAG(tag_name = "阅读", sort_index = 0, create_date = Calendar.getInstance(), parentTagId = null)
        val start = Calendar.getInstance().apply { clear(); set(2024, Calendar.JANUARY, 15, 9, 0) }
        val end = Calendar.getInstance().apply { clear(); set(2024, Calendar.JANUARY, 15, 10, 30) }
        val focus = C_Schedule(schedule_type = SCHEDULE_TYPE_NORMAL, schedule_title = "读书", schedule_comment = "",
            create_date = start, create_date_key = "20240115", end_date = end, is_moment = false, is_blur = false)
        runBlocking {
            tags.addTag(tag)
            schedules.insertNewScheduleWithTags(focus, null, listOf(tag))
        }
        val owner = object : ViewModelStoreOwner {
            override val viewModelStore = ViewModelStore()
        }
        ViewModelProvider(owner, viewModelFactory {
            initializer {
                ReportViewModel(SavedStateHandle(mapOf("dateKey" to "20240115", "type" to 0)), schedules, tags, TaskRepository(db.taskDao()))
            }
        })[ReportViewModel::class.java]
        rule.setContent {
            CompositionLocalProvider(
                LocalViewModelStoreOwner provides owner,
                LocalRouter provides Router(rememberNavController()),
            ) { ReportScreen() }
        }
        rule.waitUntil(5_000) { rule.onAllNodesWithText("标签，1小时 30分钟").fetchSemanticsNodes().isNotEmpty() }
        rule.waitUntil(5_000) { rule.onAllNodesWithText("阅读", substring = true).fetchSemanticsNodes().isNotEmpty() }
    }
}
