package talnetro.today_3x3.ui

import androidx.activity.compose.setContent
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import talnetro.today_3x3.MainActivity
import talnetro.today_3x3.shownTexts
import talnetro.today_3x3.ui.account.AccountDataProvider
import talnetro.today_3x3.ui.compose.report.config.ReportConfigProvider
import talnetro.today_3x3.ui.preferences.X33PreferencesProvider
import talnetro.today_3x3.ui.theme.Today_3x3Theme
import talnetro.today_3x3.util.DateTimeUtils
import java.util.UUID

/** Walks every destination of the app's NavHost inside the running MainActivity and finds a text on each. */
@RunWith(RobolectricTestRunner::class)
class RouteWalkTest {

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    // Path arguments by name; optional query arguments are left to their defaults.
    private fun argument(name: String): String = when (name) {
        "dayKey", "dateKey", "date" -> DateTimeUtils.todayKey()
        "taskType", "type" -> "1"
        "fromAdd", "fromNew", "fromNewTask", "fromNewScene", "fromPast", "fromTask" -> "false"
        else -> UUID.randomUUID().toString()
    }

    @Test
    fun everyRouteOpensAScreenWithText() {
        lateinit var nav: NavHostController
        // The same providers and NavHost that X33App composes, with its controller kept for the walk.
        rule.runOnUiThread {
            rule.activity.setContent {
                nav = rememberNavController()
                Today_3x3Theme { X33PreferencesProvider { AccountDataProvider { ReportConfigProvider { X33NavHost(nav) } } } }
            }
        }
        rule.mainClock.autoAdvance = false
        rule.mainClock.advanceTimeBy(1_000)
        val patterns = nav.graph.mapNotNull { it.route }.filter { it != Screen.Welcome.route }
        assertTrue(patterns.size > 80)
        val silent = patterns.filter { pattern ->
            val route = pattern.substringBefore('?').replace(Regex("\\{(\\w+)\\}")) { argument(it.groupValues[1]) }
            rule.runOnUiThread { nav.navigate(route) }
            rule.mainClock.advanceTimeBy(2_000)
            val opened = nav.currentBackStack.value.any { it.destination.route == pattern }
            val texts = rule.onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes().flatMap { shownTexts(it) }
            rule.runOnUiThread { nav.popBackStack(Screen.Home.route, inclusive = false) || nav.navigate(Screen.Home.route).let { true } }
            rule.mainClock.advanceTimeBy(1_000)
            !opened || texts.isEmpty()
        }
        assertTrue("routes without a screen text: $silent", silent.isEmpty())
    }
}
