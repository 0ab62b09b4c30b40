/*
 * Checks that three settings screens store their value under the key the preferences reader uses.
 * Each test composes one screen inside the router and preferences providers and changes one
 * control. It then polls the DataStore until X33PreferenceValues.fromPreferences reports the new
 * value. Because the check goes through fromPreferences and not a raw key, a write under any other
 * key never satisfies the wait, and the test fails after five seconds.
 */
package talnetro.today_3x3.ui.compose.settings.preferences

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import talnetro.today_3x3.ui.LocalRouter
import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.preferences.X33PreferenceValues
import talnetro.today_3x3.ui.preferences.X33PreferencesProvider
import talnetro.today_3x3.ui.preferences.getDataStore

/** Screens whose rows write with their own code: what they store must be what a new start reads. */
@RunWith(RobolectricTestRunner::class)
class PreferenceKeyWritesTest {
    @get:Rule
    val rule = createComposeRule()
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Blocks on the DataStore's first emission on every call, so each poll inside waitUntil sees a
     * fresh snapshot that includes writes made since the previous check.
     */
    private fun stored() = X33PreferenceValues.fromPreferences(runBlocking { getDataStore(context).data.first() })

    private fun show(screen: @Composable () -> Unit) = rule.setContent {
        // LocalRouter is provided because the screens read it. X33PreferencesProvider supplies the
        // values the rows show and write.
        CompositionLocalProvider(LocalRouter provides Router(rememberNavController())) { X33PreferencesProvider { screen() } }
    }

    /**
     * Finds sliders by their SetProgress action rather than by text, so index 0 is the first
     * slider in semantics order. The Float goes straight to that action, and the test expects it
     * back as an Int: 300f is read as 300.
     */
    private fun setFirstSlider(value: Float) = rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress))[0]
        .performSemanticsAction(SemanticsActions.SetProgress) { it(value) }

    @Test
    fun tagHeatmapRuleIsStoredWhereItIsRead() {
        show { PTagScreen() }
        rule.onNodeWithText("总时长").performClick()
        // The row labelled "总时长" must store the rule string "total_duration".
        rule.waitUntil(5_000) { stored().tagLibHeatmapIntensityRule.value == "total_duration" }
    }

    @Test
    fun timelineImageHeightIsStoredWhereItIsRead() {
        show { PTimelineImageScreen() }
        setFirstSlider(300f)
        rule.waitUntil(5_000) { stored().timelineImageHeightSingle.value == 300 }
    }

    @Test
    fun pageEditFocusMinimumIsStoredWhereItIsRead() {
        show { PageEditScreen(PageEditTab.FOCUS) }
        setFirstSlider(120f)
        rule.waitUntil(5_000) { stored().focusAtLeastSeconds.value == 120 }
    }
}
