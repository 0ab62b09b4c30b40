package talnetro.today_3x3.service

import android.app.Application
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
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import talnetro.today_3x3.data.C_AutoConfig
import talnetro.today_3x3.data.C_Emoji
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

    @Test
    fun aConfiguredAppInFrontGetsItsScenesOverlay() {
        val repos = EntryPointAccessors.fromApplication(context, MyProviderEntryPoint::class.java)
        val scene = C_Emoji(UUID.randomUUID(), "🏃", "跑步-${UUID.randomUUID()}", "", Calendar.getInstance(), 0, false, 0, "", null, null)
        val config = C_AutoConfig(package_name = "com.example.runner", timeline_title = "晨跑")
        runBlocking {
            repos.scenesRepository().insertEmojiScene(scene)
            repos.autoRepository().insertAutoConfig(config)
            repos.autoRepository().updateEmojis(config.auto_id, listOf(scene))
        }
        rule.setContent { }
        val service = Robolectric.buildService(AutoAccessibilityService::class.java).create().get()
        // the system connects the service before it sends events: its overlays' lifecycle is then resumed,
        // which the compose test finds roots by
        android.accessibilityservice.AccessibilityService::class.java.getDeclaredMethod("onServiceConnected").apply { isAccessible = true }.invoke(service)

        service.onAccessibilityEvent(AccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED).apply {
            packageName = "com.example.runner"
        })
        // the query runs on Room's executor and resumes on the main looper; the overlay's 60 ms start
        // delay runs on the compose rule's clock, which composes every window's content
        repeat(50) {
            if (rule.onAllNodesWithText(scene.desc).fetchSemanticsNodes().isEmpty()) {
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                rule.mainClock.advanceTimeBy(100)
            }
        }
        rule.onNodeWithText(scene.desc).assertExists()
        rule.onNodeWithText("选择场景").assertExists()
    }
}
