/*
 * Turns on the first switch of PTaskScreen and checks that taskShowRemarkAlways becomes true in
 * the preferences DataStore. It must still read true when X33PreferenceValues is built again from
 * the store. Unlike the other switch tests, this one starts from off, so it covers a write from
 * false to true.
 */
package talnetro.today_3x3.ui.compose.settings.preferences

import android.content.Context
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.performClick
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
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
class PTaskScreenTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun switchedOnTaskSettingHoldsAfterARestart() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        rule.setContent {
            CompositionLocalProvider(LocalRouter provides Router(rememberNavController())) {
                X33PreferencesProvider { PTaskScreen() }
            }
        }
        // First switch row: 常驻【待办备注】, off by default.
        val remarkAlways = rule.onAllNodes(isToggleable())[0]
        // Off is asserted before the click, so a changed default fails here instead of inside the
        // wait.
        remarkAlways.assertIsOff().performClick()
        // The condition is the stored flag itself; the wait gives up after five seconds.
        rule.waitUntil(5_000) {
            X33PreferenceValues.fromPreferences(runBlocking { getDataStore(context).data.first() }).taskShowRemarkAlways.value
        }
        // Checked after the store holds true, so the switch and the stored value agree.
        remarkAlways.assertIsOn()
        // What a new start reads: the values built again from the store.
        val restarted = X33PreferenceValues.fromPreferences(runBlocking { getDataStore(context).data.first() })
        assertTrue(restarted.taskShowRemarkAlways.value)
    }
}
