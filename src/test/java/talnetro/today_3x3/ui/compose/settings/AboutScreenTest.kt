/*
 * Composes AboutScreen with a Router, clicks the 用户隐私政策 row, and checks that it starts an
 * ACTION_VIEW intent carrying Links.USER_PRIVACY as its data.
 */
package talnetro.today_3x3.ui.compose.settings

import android.app.Application
import android.content.Intent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import talnetro.today_3x3.ui.LocalRouter
import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.util.Links

/** Job 49: the about page's rows open their links in the browser. */
@RunWith(RobolectricTestRunner::class)
class AboutScreenTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun aLinkRowStartsAViewIntentForItsLink() {
        rule.setContent { CompositionLocalProvider(LocalRouter provides Router(rememberNavController())) { AboutScreen() } }
        rule.onNodeWithText("用户隐私政策").performClick()
        // nextStartedActivity takes the oldest intent the application started and removes it from
        // Robolectric's queue. It is null when nothing was started, and the property reads below
        // would then throw.
        val started = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        // dataString is the intent's data URI as text, compared in full against the constant.
        assertEquals(Links.USER_PRIVACY, started.dataString)
    }
}
