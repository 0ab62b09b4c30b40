/*
 * Launches MainActivity twice in one test. On the first launch the welcome text and the consent
 * button must appear, and tapping the button must remove both. On the second launch neither may
 * show, so acceptance has to persist between launches. The compose rule attaches to the activities
 * that ActivityScenario starts instead of hosting its own content, and RoomInvalidationService
 * makes Room's in-process invalidation service bindable before that rule runs.
 */
package talnetro.today_3x3

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.test.StandardTestDispatcher
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import androidx.room.MultiInstanceInvalidationService
import androidx.test.core.app.ApplicationProvider
import org.junit.Rule
import org.junit.rules.ExternalResource
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@OptIn(ExperimentalCoroutinesApi::class, ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    /**
     * Order 0 puts the service binding in place before the compose rule and any activity launch.
     */
    @get:Rule(order = 0)
    val roomService = RoomInvalidationService()

    @get:Rule(order = 1)
    // Effects run on a standard test dispatcher, so a coroutine that resumes from a DataStore
    // write on its IO thread is dispatched back to the main thread, as on a device.
    val rule = createEmptyComposeRule(StandardTestDispatcher())

    private val welcome = hasText("Slow is smooth. Smooth is fast.")
    private val accept = hasText("同意并继续")

    private fun waitGone(vararg gone: androidx.compose.ui.test.SemanticsMatcher) =
        rule.waitUntil(10_000) { gone.all { rule.onAllNodes(it).fetchSemanticsNodes().isEmpty() } }

    @Test
    fun startsAtWelcomeAcceptingReachesHomeAndTheSecondStartGoesStraightHome() {
        ActivityScenario.launch(MainActivity::class.java).use {
            // Waits up to 10 seconds for the consent button to be composed before anything is
            // asserted.
            rule.waitUntil(10_000) { rule.onAllNodes(accept).fetchSemanticsNodes().isNotEmpty() }
            rule.onNode(welcome).assertExists()
            rule.onNodeWithText("同意并继续").performClick()
            waitGone(welcome, accept)
        }
        ActivityScenario.launch(MainActivity::class.java).use {
            // The welcome must disappear, and the UI must settle, before the consent button's
            // absence is checked; otherwise the check could pass before the first frame.
            waitGone(welcome)
            rule.waitForIdle()
            rule.onNode(accept).assertDoesNotExist()
        }
    }
}

/** Room's multi-instance invalidation client binds to the real in-process service, as on a device. */
@OptIn(androidx.room.ExperimentalRoomApi::class)
class RoomInvalidationService : ExternalResource() {
    override fun before() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        // Binding this component name now yields the binder of a service that Robolectric created,
        // instead of failing.
        shadowOf(context).setComponentNameAndServiceForBindService(
            ComponentName(context, MultiInstanceInvalidationService::class.java),
            Robolectric.setupService(MultiInstanceInvalidationService::class.java).onBind(Intent()),
        )
    }
}
