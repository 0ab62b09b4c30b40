/*
 * Turns off the single switch on PGestureScreen and checks that the change reaches the preferences
 * DataStore. The screen runs inside X33PreferencesProvider with a Router over a new NavController.
 * After the click the test waits up to five seconds for the stored gestureSearch to read false. It
 * then checks that the switch shows off, and builds X33PreferenceValues again from the store,
 * expecting false.
 */
package talnetro.today_3x3.ui.compose.settings.preferences

import android.content.Context
import androidx.compose.runtime.CompositionLocalProvider
import androidx.navigation.compose.rememberNavController
import talnetro.today_3x3.ui.LocalRouter
import talnetro.today_3x3.ui.Router
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import talnetro.today_3x3.ui.preferences.X33PreferenceValues
import talnetro.today_3x3.ui.preferences.X33PreferencesProvider
import talnetro.today_3x3.ui.preferences.getDataStore

@RunWith(RobolectricTestRunner::class)
class PGestureScreenTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun switchedOffSettingHoldsAfterARestart() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        rule.setContent {
            CompositionLocalProvider(LocalRouter provides Router(rememberNavController())) {
                X33PreferencesProvider { PGestureScreen() }
            }
        }
        // The one switch, 底栏上滑搜索, is on by default.
        val search = rule.onNode(isToggleable())
        // Scrolled into view so the click lands on the node. The on state is asserted before the
        // click, so the test starts from the default.
        search.performScrollTo().assertIsOn().performClick()
        // The store is written after the click returns, so the test polls it instead of reading
        // once.
        rule.waitUntil(5_000) {
            runBlocking { getDataStore(context).data.first() }.let {
                !X33PreferenceValues.fromPreferences(it).gestureSearch.value
            }
        }
        // Checked only after the store holds false, so the switch and the stored value agree.
        search.assertIsOff()
        // What a new start reads: the values built again from the store.
        val restarted = X33PreferenceValues.fromPreferences(runBlocking { getDataStore(context).data.first() })
        assertFalse(restarted.gestureSearch.value)
    }
}
