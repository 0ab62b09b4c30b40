/*
 * Composes ScenesWidgetConfigScreen, flips the 省电模式 switch, and checks two results: the choice is
 * written to the widget DataStore, and the preview's focused scene stops showing a time. The test
 * first confirms the time is shown, so its absence at the end follows from the switch.
 */
package talnetro.today_3x3.ui.compose.scenes.widget

import android.content.Context
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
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

/**
 * A fixed screen size, so the layout and the scroll to the switch are the same on every run.
 */
@Config(qualifiers = "w411dp-h891dp")
@RunWith(RobolectricTestRunner::class)
class ScenesWidgetConfigScreenTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun powerSavingModeIsStoredAndTheFocusedSceneShowsNoRunningTime() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        rule.setContent { ScenesWidgetConfigScreen() }
        rule.onAllNodesWithText("10:24")[0].assertExists()
        // The switch is the toggleable node beside the label. A click flips it, so the stored flag
        // becomes true only if it started off.
        rule.onNode(isToggleable() and hasAnySibling(hasText("省电模式"))).performScrollTo().performClick()
        rule.waitUntil(5_000) {
            // Each poll reads the first Preferences the DataStore emits and parses them again, so
            // the wait ends once the write is visible to a fresh read.
            WidgetPreferenceValues.fromPreferences(runBlocking { getWidgetDataStore(context).data.first() }).powerSavingMode.value
        }
        // The preview's focused scene reads the stored value back: "专注中" in place of the time.
        rule.waitUntil(5_000) { rule.onAllNodesWithText("专注中").fetchSemanticsNodes().isNotEmpty() }
        // No node may show the time any more, not only the first one found earlier.
        rule.onAllNodesWithText("10:24").assertCountEquals(0)
    }
}
