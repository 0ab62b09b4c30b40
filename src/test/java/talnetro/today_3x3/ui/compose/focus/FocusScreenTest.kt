/*
 * Opens FocusScreen on a hand-built FocusViewModel for a focus stored as a schedule on a fresh
 * scene, started a given number of seconds ago. It ends or cancels that focus with the page's
 * buttons. Each test then polls the repository, idling the main looper between reads so the view
 * model's database work can resume. It checks the stored end, title and update value, or that a
 * short cancelled focus was deleted.
 */
package talnetro.today_3x3.ui.compose.focus

import android.app.Application
import android.content.ComponentName
import android.os.Looper
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import dagger.hilt.android.EntryPointAccessors
import java.util.Calendar
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import talnetro.today_3x3.data.C_Emoji
import talnetro.today_3x3.data.C_ScheduleFactory
import talnetro.today_3x3.di.MyProviderEntryPoint
import talnetro.today_3x3.ui.preferences.getDataStore

/** The focus page (issue 16): a focus running on a scene, ended from the page, in the app's own database. */
// A phone-sized screen, so the finish buttons at the bottom of the page are laid out on screen
@Config(qualifiers = "w411dp-h891dp")
@RunWith(RobolectricTestRunner::class)
class FocusScreenTest {
    @get:Rule
    val rule = createComposeRule()
    private val context = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Runs before repos is initialised, because initialisers and init blocks run in declaration
     * order.
     */
    init {
        // Room's multi-instance invalidation service has no binder under Robolectric
        shadowOf(context).declareComponentUnbindable(ComponentName(context, "androidx.room.MultiInstanceInvalidationService"))
    }

    private val repos = EntryPointAccessors.fromApplication(context, MyProviderEntryPoint::class.java)

    /** A focus on a new scene, started [secondsAgo] seconds ago as the focus service starts one. */
    private fun runningFocus(secondsAgo: Int): UUID = runBlocking {
        // The scene's "晨读" text becomes the schedule title, which is asserted after the focus
        // ends.
        val scene = C_Emoji(UUID.randomUUID(), "📖", "阅读", "", Calendar.getInstance(), 0, false, 0, "晨读", null, null)
        repos.scenesRepository().insertEmojiScene(scene)
        val schedule = C_ScheduleFactory.newEmptySchedule()
        schedule.emoji_id = scene.emoji_id
        schedule.schedule_title = scene.thing
        // A negative offset moves the start back, so secondsAgo = 600 starts the focus ten minutes
        // before now.
        schedule.create_date = Calendar.getInstance().apply { add(Calendar.SECOND, -secondsAgo) }
        repos.scheduleRepository().insertNewScheduleWithTags(schedule, null, emptyList())
        schedule.schedule_id
    }

    /**
     * The scene's emoji appears only once the view model has loaded the focus, so the buttons are
     * not tapped before it is there.
     */
    private fun open(id: UUID) {
        val vm = FocusViewModel(
            SavedStateHandle(mapOf("uuid" to id.toString())),
            repos.scheduleRepository(), repos.taskRepository(), repos.scenesRepository(),
        )
        // The navigation callbacks do nothing here, because only the stored record is checked.
        rule.setContent { FocusScreen(vm, onBackTap = {}, onRecordTap = { _, _, _ -> }) }
        rule.waitUntil(10_000) { rule.onAllNodesWithText("📖").fetchSemanticsNodes().isNotEmpty() }
    }

    /** Lets the view model's coroutines resume on the main looper while the test waits on the database. */
    private fun idleMain() = shadowOf(Looper.getMainLooper()).idle()

    private fun stored(id: UUID) = runBlocking { repos.scheduleRepository().getScheduleOnlyByUUID(id.toString()) }

    @Test
    fun aFocusOnASceneEndedFromThePageKeepsItsRecordWithItsDuration() {
        // A focus ten minutes old ends at about now. The 600 to 660 s range below allows up to a
        // minute for the test itself.
        val id = runningFocus(600)
        open(id)
        rule.onNodeWithContentDescription("直接结束").performClick()
        rule.waitUntil(10_000) { idleMain(); stored(id)?.end_date != null }
        val record = stored(id)!!
        val seconds = (record.end_date!!.timeInMillis - record.create_date!!.timeInMillis) / 1000
        assertTrue("duration $seconds s", seconds in 600..660)
        assertEquals("晨读", record.schedule_title)
        // Ending from the page stores an update value of exactly 1.0, compared with no tolerance.
        assertEquals(1.0, record.update_value, 0.0)
    }

    @Test
    fun aFocusCancelledBeforeTheMinimumDurationLeavesNoRecord() {
        // A 60 s minimum against a focus only 10 s old makes the cancel delete the record.
        runBlocking { context.getDataStore().edit { it[intPreferencesKey("sp_focus_at_least_seconds")] = 60 } }
        val id = runningFocus(10)
        open(id)
        // Cancelling asks first, and only the confirm tap ends the focus.
        rule.onNodeWithContentDescription("取消").performClick()
        rule.onNodeWithText("确认").performClick()
        // stored turns null once the record is deleted, which ends the wait.
        rule.waitUntil(10_000) { idleMain(); stored(id) == null }
        assertNull(stored(id))
    }
}
