/*
 * Checks that the day timeline screen lists only the focus records whose day key matches the one
 * its view model reads from saved state. Two records are stored through a ScheduleRepository on
 * the app's Room database, one on March 5 and one on March 6, 2026. The screen is then composed
 * under a LocalRouter built on a fresh nav controller. The test waits for the first record to
 * appear and only then checks that the second is absent.
 */
package talnetro.today_3x3.ui.compose.focus

import android.content.ComponentName
import android.content.Context
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import java.util.Calendar
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import talnetro.today_3x3.data.C_Schedule
import talnetro.today_3x3.data.SCHEDULE_TYPE_NORMAL
import talnetro.today_3x3.data.ScheduleRepository
import talnetro.today_3x3.di.DatabaseModule
import talnetro.today_3x3.ui.LocalRouter
import talnetro.today_3x3.ui.Router

/** The day timeline (issue 6): a day's finished focus records, read from the database, and no others. */
@RunWith(RobolectricTestRunner::class)
class TimelineDayScreenTest {
    @get:Rule
    val rule = createComposeRule()
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Lazy, so the shadow registration below runs before the database is first built, on first use
     * inside the test.
     */
    private val db by lazy {
        // Room's multi-instance invalidation service has no binder under Robolectric
        shadowOf(context as android.app.Application).declareComponentUnbindable(ComponentName(context, "androidx.room.MultiInstanceInvalidationService"))
        DatabaseModule().provideAppDatabase(context)
    }

    /**
     * Builds a normal, non-moment record from 09:00 to 10:30 on the given March 2026 day. clear()
     * zeroes the seconds and milliseconds, and the key is zero-padded, so day 5 gives 2026-03-05,
     * the same form as the view model's dayKey.
     */
    private fun record(title: String, day: Int) = C_Schedule(schedule_type = SCHEDULE_TYPE_NORMAL, schedule_title = title,
        schedule_comment = "", create_date = Calendar.getInstance().apply { clear(); set(2026, Calendar.MARCH, day, 9, 0) },
        create_date_key = "2026-03-%02d".format(day), end_date = Calendar.getInstance().apply { clear(); set(2026, Calendar.MARCH, day, 10, 30) },
        is_moment = false, is_blur = false)

    @Test
    fun theDayShowsItsOwnRecords() {
        val repo = ScheduleRepository(db.scheduleDao(), db.taskDao())
        // Both records are written before the screen is composed, so the view model's first load
        // already sees them.
        runBlocking { repo.addSchedule(record("Reading", 5)); repo.addSchedule(record("Running", 6)) }
        val vm = TimelineDayViewModel(SavedStateHandle(mapOf("dayKey" to "2026-03-05")), repo)
        rule.setContent {
            CompositionLocalProvider(LocalRouter provides Router(rememberNavController())) { TimelineDayScreen(vm) }
        }
        // Polls for up to ten seconds because the view model loads from the database
        // asynchronously; substring matching lets the title sit inside a longer text.
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Reading", substring = true).fetchSemanticsNodes().isNotEmpty() }
        // This runs only after Reading has appeared, so an empty result means the other day's
        // record was filtered out rather than not yet loaded.
        assertTrue(rule.onAllNodesWithText("Running", substring = true).fetchSemanticsNodes().isEmpty())
    }
}
