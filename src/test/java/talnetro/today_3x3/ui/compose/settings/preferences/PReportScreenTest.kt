/*
 * Sets the three sliders of PReportScreen through their semantics and checks that the values reach
 * the preferences DataStore and show on screen. The sliders are the nodes that define a progress
 * range, used in screen order: inner radius, angular inset, corner radius. stored rebuilds
 * X33PreferenceValues from the current DataStore snapshot. The test waits up to five seconds for
 * the last slider's value, then reads the other two.
 */
package talnetro.today_3x3.ui.compose.settings.preferences

import android.content.Context
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import talnetro.today_3x3.ui.LocalRouter
import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.preferences.X33PreferenceValues
import talnetro.today_3x3.ui.preferences.X33PreferencesProvider
import talnetro.today_3x3.ui.preferences.getDataStore

@RunWith(RobolectricTestRunner::class)
class PReportScreenTest {
    @get:Rule
    val rule = createComposeRule()

    /** What X33PreferencesProvider hands the day report's TagNodePieChart after a new start. */
    private fun stored(context: Context) = X33PreferenceValues.fromPreferences(runBlocking { getDataStore(context).data.first() })

    @Test
    fun theSlidersSetTheValuesTheDayReportsTagChartReads() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        rule.setContent {
            CompositionLocalProvider(LocalRouter provides Router(rememberNavController())) {
                X33PreferencesProvider { PReportScreen() }
            }
        }
        // The 内圆半径 label must exist before the sliders are looked up, which shows the screen has
        // rendered.
        rule.onNodeWithText("内圆半径").assertExists()
        val sliders = rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.ProgressBarRangeInfo))
        // SetProgress receives the value itself, not a fraction of the range, so 0.2, 3 and 8 are
        // the numbers expected in the store.
        sliders[0].performSemanticsAction(SemanticsActions.SetProgress) { it(0.2f) }
        sliders[1].performSemanticsAction(SemanticsActions.SetProgress) { it(3f) }
        sliders[2].performSemanticsAction(SemanticsActions.SetProgress) { it(8f) }
        // Waits on the last slider set; the first two are then read without a wait.
        rule.waitUntil(5_000) { stored(context).reportPieCornerRadius.value == 8.0 }

        val values = stored(context)
        // Compared with a tolerance because 0.2f widened to Double is not exactly 0.2.
        assertEquals(0.2, values.reportPieInnerRadius.value, 1e-9)
        assertEquals(3.0, values.reportPieAngularInset.value, 1e-9)
        // The inner radius is shown with two decimals and the inset in whole degrees, so 0.2 reads
        // as 0.20 and 3 reads as 3°.
        rule.onNodeWithText("0.20").assertExists()
        rule.onNodeWithText("3°").assertExists()
    }
}
