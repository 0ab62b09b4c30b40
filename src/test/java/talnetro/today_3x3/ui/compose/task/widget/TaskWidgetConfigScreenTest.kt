/*
 * Renders TaskWidgetConfigScreen under Robolectric, flips its second toggleable node, and polls
 * the widget DataStore until taskWidgetSmallMode reads true. It then checks that the switch shows
 * on. The stored helper reads a new snapshot of the preferences on every call, so the wait loop
 * sees the write as soon as it lands.
 */
package talnetro.today_3x3.ui.compose.task.widget

import android.content.Context
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import talnetro.today_3x3.ui.widget.preferences.WidgetPreferenceValues
import talnetro.today_3x3.ui.widget.preferences.getWidgetDataStore

// A phone-sized screen, so the settings rows below the preview are on screen to be tapped
@Config(qualifiers = "w411dp-h891dp")
@RunWith(RobolectricTestRunner::class)
class TaskWidgetConfigScreenTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun shortModeSwitchIsStoredForTheWidgets() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        rule.setContent { TaskWidgetConfigScreen() }
        // Switches: the preview's 是否完成 (screen state only), then 简略模式 (stored).
        val shortMode = rule.onAllNodes(isToggleable())[1]
        shortMode.assertIsOff().performClick()
        // The DataStore write happens asynchronously after the click, so an assert right after
        // performClick could still read false. The loop retries for up to 5 000 ms.
        rule.waitUntil(5_000) { stored(context).taskWidgetSmallMode.value }
        // The switch shows the stored value read back through the screen's own flow.
        shortMode.assertIsOn()
    }

    /**
     * Blocks on the first emission of the data flow, which is the preferences as stored at that
     * moment, and maps them through fromPreferences.
     */
    private fun stored(context: Context) =
        WidgetPreferenceValues.fromPreferences(runBlocking { getWidgetDataStore(context).data.first() })
}
