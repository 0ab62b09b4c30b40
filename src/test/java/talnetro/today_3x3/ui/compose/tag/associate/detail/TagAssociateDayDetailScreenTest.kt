/*
 * Renders the tag day-detail screen over a real Room database and checks that one focus record on
 * the tag shows with its length and time span. The test stores a tag and one 90-minute schedule
 * linked to it through the repositories. It then builds the detail and day view models from a
 * route that names the tag, the day and the timeline metric. Once the schedule's title appears,
 * the data has loaded, and the duration and time-range texts must exist.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail

import android.content.Context
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import java.util.Calendar
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import talnetro.today_3x3.data.C_Schedule
import talnetro.today_3x3.data.C_TAG
import talnetro.today_3x3.data.NoteRepository
import talnetro.today_3x3.data.SCHEDULE_TYPE_NORMAL
import talnetro.today_3x3.data.ScheduleRepository
import talnetro.today_3x3.data.TagRepository
import talnetro.today_3x3.data.TaskRepository
import talnetro.today_3x3.ui.LocalRouter
import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.compose.task.TaskViewModels

/** A tag's day (the heat map's day entry) through the real screen, its view models and the real database. */
@RunWith(RobolectricTestRunner::class)
class TagAssociateDayDetailScreenTest {
    @get:Rule
    val rule = createComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Lazy, so the database opens on first use inside the test. Building TaskViewModels first sets
     * up the Room invalidation service binding, then opens the database.
     */
    private val db by lazy { TaskViewModels(context).db }


    @Test
    fun aFocusRecordOnTheTagShowsWithItsTimeAndTheDayTotal() {
        val tags = TagRepository(db.tagDao())
        val schedules = ScheduleRepository(db.scheduleDao(), db.taskDao())
        val tasks = TaskRepository(db.taskDao())
        val tag = C_TAG(tag_name = "阅读", sort_index = 0, create_date = Calendar.getInstance(), parentTagId = null)
        // clear() zeroes every field, seconds and milliseconds included, so the span is exactly
        // 9:00 to 10:30. That is 90 minutes, which the screen must show as "1h 30m".
        val start = Calendar.getInstance().apply { clear(); set(2024, Calendar.JANUARY, 15, 9, 0) }
        val end = Calendar.getInstance().apply { clear(); set(2024, Calendar.JANUARY, 15, 10, 30) }
        val focus = C_Schedule(schedule_type = SCHEDULE_TYPE_NORMAL, schedule_title = "读书", schedule_comment = "",
            create_date = start, create_date_key = "2024-01-15", end_date = end, is_moment = false, is_blur = false)
        runBlocking {
            tags.addTag(tag)
            schedules.insertNewScheduleWithTags(focus, null, listOf(tag))
        }
        // The route passes the tag id as a string and uses the same dashed date key that the
        // schedule was stored under.
        val route = SavedStateHandle(mapOf("tagId" to tag.tag_id.toString(), "dateKey" to "2024-01-15", "metricType" to "timeline"))
        val detail = TagAssociateDetailViewModel(route, tags, tasks, schedules)
        val day = TagAssociateDayDetailViewModel(schedules, NoteRepository(db.noteDao()), tasks)
        rule.setContent {
            CompositionLocalProvider(LocalRouter provides Router(rememberNavController())) {
                TagAssociateDayDetailScreen(detail, day)
            }
        }
        // Loading is asynchronous, so the test polls for the title for up to five seconds before
        // the direct assertions below.
        rule.waitUntil(5_000) { rule.onAllNodesWithText("读书").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("1h 30m").assertExists()
        rule.onNodeWithText("09:00 - 10:30").assertExists()
    }
}
