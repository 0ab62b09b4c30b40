/*
 * Checks that a tag's month summary adds up the focus time recorded on the tag. The test stores a
 * tag and one 90-minute schedule on it. It confirms that the repository returns that schedule,
 * then renders the summary for January 2024 and expects "1h 30m" and a count of one record. The
 * tag, schedule and note repositories all share the one lazily opened database.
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
import talnetro.today_3x3.ui.LocalRouter
import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.compose.task.TaskViewModels

/** A tag's month focus time in its summary, through the real screen, its view model and the real database. */
@RunWith(RobolectricTestRunner::class)
class TagAssociateSummaryFocusTimeTest {
    @get:Rule
    val rule = createComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val db by lazy { TaskViewModels(context).db }
    /**
     * Both repositories read the same lazy db, so data written through one is visible to the view
     * model through the other.
     */
    private val tags by lazy { TagRepository(db.tagDao()) }
    private val schedules by lazy { ScheduleRepository(db.scheduleDao(), db.taskDao()) }


    /**
     * Builds a month-range timeline summary around the given day and renders it. The call returns
     * once the "#name" header text exists, which marks that the tag has loaded.
     */
    private fun showSummary(tag: C_TAG) {
        val route = SavedStateHandle(mapOf("tagId" to tag.tag_id.toString(), "dateKey" to "2024-01-15", "metricType" to "timeline", "range" to "month"))
        val model = TagAssociateSummaryViewModel(route, tags, schedules, NoteRepository(db.noteDao()))
        rule.setContent {
            CompositionLocalProvider(LocalRouter provides Router(rememberNavController())) { TagAssociateSummaryScreen(model) }
        }
        rule.waitUntil(5_000) { rule.onAllNodesWithText("#${tag.tag_name}").fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun theMonthSummaryShowsTheFocusTimeRecordedOnTheTag() {
        val tag = C_TAG(tag_name = "阅读", sort_index = 0, create_date = Calendar.getInstance(), parentTagId = null)
        val start = Calendar.getInstance().apply { clear(); set(2024, Calendar.JANUARY, 15, 9, 0) }
        val end = Calendar.getInstance().apply { clear(); set(2024, Calendar.JANUARY, 15, 10, 30) }
        val focus = C_Schedule(schedule_type = SCHEDULE_TYPE_NORMAL, schedule_title = "读书", schedule_comment = "",
            create_date = start, create_date_key = "2024-01-15", end_date = end, is_moment = false, is_blur = false)
        runBlocking {
            tags.addTag(tag)
            schedules.insertNewScheduleWithTags(focus, null, listOf(tag))
        }
        // This checks the seeding at the data layer first. If the count is not 1, the fault lies
        // in storage, not in the screen.
        org.junit.Assert.assertEquals(1, runBlocking { schedules.getTagALLScheduleList(listOf(tag.tag_id)) }.size)
        showSummary(tag)
        // 9:00 to 10:30 is 90 minutes, shown as "1h 30m". "1条" is the record count for the single
        // schedule.
        rule.waitUntil(5_000) { rule.onAllNodesWithText("1h 30m").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("1条").assertExists()
    }
}
