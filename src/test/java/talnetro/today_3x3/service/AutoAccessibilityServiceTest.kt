/*
 * Checks AutoAccessibilityService end to end on the app's Hilt-provided repositories.
 * bringLinkedAppToFront stores scenes, links them to a new app package, builds and connects the
 * service, and sends a window-state event for that package. waitFor then polls, driving
 * Robolectric's main looper and the compose clock, until the expected result appears. An app with
 * two scenes should bring up the chooser and start no service. An app with one scene should send a
 * start to NotificationService, which the test runs so that the focus record can be read back.
 */
package talnetro.today_3x3.service

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.accessibility.AccessibilityEvent
import java.time.Duration
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ApplicationProvider
import dagger.hilt.android.EntryPointAccessors
import java.util.Calendar
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import talnetro.today_3x3.data.C_AutoConfig
import talnetro.today_3x3.data.C_Emoji
import talnetro.today_3x3.data.C_Schedule
import talnetro.today_3x3.di.MyProviderEntryPoint

@RunWith(RobolectricTestRunner::class)
class AutoAccessibilityServiceTest {

    @get:Rule
    val rule = createComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Application>()

    init {
        // Room's multi-instance invalidation service has no binder under Robolectric
        shadowOf(context).declareComponentUnbindable(android.content.ComponentName(context, "androidx.room.MultiInstanceInvalidationService"))
    }

    /**
     * The description gets a random UUID suffix, so text lookups cannot match a scene stored by
     * another test.
     */
    private fun scene(emoji: String) = C_Emoji(UUID.randomUUID(), emoji, "跑步-${UUID.randomUUID()}", "", Calendar.getInstance(), 0, false, 0, "", null, null)

    /** Links [scenes] to an app and brings that app to the front of a connected service. */
    private fun bringLinkedAppToFront(scenes: List<C_Emoji>) {
        val repos = EntryPointAccessors.fromApplication(context, MyProviderEntryPoint::class.java)
        // The package name includes nanoTime, so each test links a package that no earlier config
        // uses.
        val app = "com.example.runner${System.nanoTime()}"
        val config = C_AutoConfig(package_name = app, timeline_title = "晨跑")
        runBlocking {
            scenes.forEach { repos.scenesRepository().insertEmojiScene(it) }
            repos.autoRepository().insertAutoConfig(config)
            // Links the stored scenes to the new config by its auto_id. The number of linked
            // scenes is what decides between the chooser and a direct start.
            repos.autoRepository().updateEmojis(config.auto_id, scenes)
        }
        rule.setContent { }
        val service = Robolectric.buildService(AutoAccessibilityService::class.java).create().get()
        // the system connects the service before it sends events: its overlays' lifecycle is then resumed,
        // which the compose test finds roots by
        android.accessibilityservice.AccessibilityService::class.java.getDeclaredMethod("onServiceConnected").apply { isAccessible = true }.invoke(service)

        // A window-state change carrying the linked package is the event that makes the service
        // look up that app's scenes.
        service.onAccessibilityEvent(AccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED).apply {
            packageName = app
        })
    }

    /** The query runs on Room's executor and resumes on the main looper; an overlay's 60 ms start
     * delay runs on the compose rule's clock, which composes every window's content. */
    private fun waitFor(done: () -> Boolean) {
        // Up to 50 rounds. While the condition is false, each round sleeps 20 ms, idles the main
        // looper by 100 ms and advances the compose clock by 100 ms. Once it is true, the
        // remaining rounds do nothing. waitFor itself never fails, so a condition that never comes
        // true surfaces in the assertions that follow.
        repeat(50) {
            if (!done()) {
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                rule.mainClock.advanceTimeBy(100)
            }
        }
    }

    @Test
    fun anAppLinkedToTwoScenesGetsTheChooser() {
        val scenes = listOf(scene("🏃"), scene("🚴"))
        bringLinkedAppToFront(scenes)
        // The test waits for the second scene's text and then checks the first scene and the
        // chooser text. Because no service start was queued, nothing was recorded without the user
        // choosing.
        waitFor { rule.onAllNodesWithText(scenes[1].desc).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText(scenes[0].desc).assertExists()
        rule.onNodeWithText("选择场景").assertExists()
        assertNull(shadowOf(context).nextStartedService)
    }

    @Test
    fun anAppLinkedToOneSceneRecordsItsFocusWithoutAsking() {
        val only = scene("🏃")
        bringLinkedAppToFront(listOf(only))
        var started: Intent? = null
        // nextStartedService removes the intent it returns, so the first non-null one is kept in
        // started instead of being polled again.
        waitFor { started = started ?: shadowOf(context).nextStartedService; started != null }
        // the start goes to the focus service, which records the scene's focus under the app's title
        val focus = Robolectric.buildService(NotificationService::class.java, started).create().startCommand(0, 1)
        val repos = EntryPointAccessors.fromApplication(context, MyProviderEntryPoint::class.java)
        var running: C_Schedule? = null
        // Polls the repository until a focus record exists and keeps the first one.
        waitFor { running = runBlocking { repos.scheduleRepository().getFocusScheduleListSuspend() }.firstOrNull()?.schedule; running != null }
        // The focus service is destroyed before the assertions, so it is shut down even when one
        // of them fails.
        focus.destroy()
        assertEquals(only.emoji_id, running?.emoji_id)
        assertEquals("晨跑", running?.schedule_title)
        // With only one scene linked, the chooser text must never have been composed.
        assertEquals(0, rule.onAllNodesWithText("选择场景").fetchSemanticsNodes().size)
    }
}
