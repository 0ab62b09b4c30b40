/*
 * Composes a small NavHost that reuses the real route templates and navArguments, then navigates
 * it through Router and checks the results. Each destination that takes arguments copies its
 * Bundle into args during composition. Every action goes through go, which waits for the
 * navigation and recomposition to settle and returns the current route pattern. Welcome is the
 * start destination, so every test begins with it alone on the back stack.
 */
package talnetro.today_3x3.ui

import android.os.Bundle
import androidx.compose.foundation.text.BasicText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Routes built by Screen / ScreenSheet, matched and parsed back by a NavHost registered with the
 * same route templates and navArguments, and Router moving over that NavHost.
 */
@RunWith(RobolectricTestRunner::class)
class NavRoutesTest {

    @get:Rule
    val rule = createComposeRule()

    /**
     * Both are assigned inside the composition, so they can be used only after setUp's setContent
     * has composed once.
     */
    private lateinit var nav: NavHostController
    private lateinit var router: Router
    /**
     * Overwritten by whichever argument-taking destination composed last. Welcome and Home leave
     * it as it was, so after back it can still hold an earlier screen's values.
     */
    private var args: Bundle? = null

    @Before
    fun setUp() {
        rule.setContent {
            nav = rememberNavController()
            router = Router(nav)
            NavHost(nav, startDestination = Screen.Welcome.route) {
                composable(Screen.Welcome.route) { BasicText("welcome") }
                composable(Screen.Home.route) { BasicText("home") }
                composable(ScreenSheet.TagAssociateDetail.route, ScreenSheet.TagAssociateDetail.navArguments) {
                    args = it.arguments
                    BasicText("tag")
                }
                composable(Screen.TimelineDay.route, Screen.TimelineDay.navArguments) {
                    args = it.arguments
                    BasicText("timeline")
                }
                composable(Screen.NFCWrite.route, Screen.NFCWrite.navArguments) {
                    args = it.arguments
                    BasicText("nfc")
                }
                composable(ScreenSheet.EditSchedule.route, ScreenSheet.EditSchedule.navArguments) {
                    args = it.arguments
                    BasicText("schedule")
                }
            }
        }
    }

    /**
     * Runs the action on the UI thread once idle and waits for idle again. It returns the
     * destination's template, such as Screen.TimelineDay.route, not the filled-in route.
     */
    private fun go(action: () -> Unit): String? {
        rule.runOnIdle(action)
        rule.waitForIdle()
        return nav.currentDestination?.route
    }

    @Test
    fun builtRoutesAreParsedBackWithTheirArguments() {
        // A query value with a space and an '&' is encoded; the optional tabs left out read as null.
        go { router.navigate(ScreenSheet.TagAssociateDetail.buildRoute("t1", dateKey = "2024 01&x")) }
        assertEquals("t1", args!!.getString("tagId"))
        assertEquals("2024 01&x", args!!.getString("dateKey"))
        assertNull(args!!.getString("primaryTab"))

        // An empty optional: no scheduleUUID in the route gives null, not the text "null".
        assertEquals(Screen.TimelineDay.route, go { router.navigate(Screen.TimelineDay.buildRoute("20240101")) })
        assertEquals("20240101", args!!.getString("dayKey"))
        assertNull(args!!.getString("scheduleUUID"))

        // A whole URI travels as one argument.
        go { router.navigate(Screen.NFCWrite.buildRoute("today33://deeplink/scenes?id=a b")) }
        assertEquals("today33://deeplink/scenes?id=a b", args!!.getString("deeplink"))

        // Booleans and the nullable extras of EditSchedule.
        go { router.navigate(ScreenSheet.EditSchedule.buildRoute("s1", fromPast = true, focusEndTime = 1700L)) }
        assertEquals(true, args!!.getBoolean("fromPast"))
        // supplement was not passed, so it reads as its default of false.
        assertEquals(false, args!!.getBoolean("supplement"))
        // getString returns the value, so the end time travels as text rather than as a long.
        assertEquals("1700", args!!.getString("focusEndTime"))
        assertNull(args!!.getString("progressDelta"))
    }

    @Test
    fun navigateThenBackLandsWhereItStarted() {
        go { router.navigateAndReplace(Screen.Home.route) }
        assertEquals(Screen.Home.route, nav.currentDestination?.route)
        // Welcome was replaced, so Home is the root and back does not leave it.
        assertNull(nav.previousBackStackEntry)

        go { router.navigate(Screen.TimelineDay.buildRoute("20240101", "s1")) }
        assertEquals("s1", args!!.getString("scheduleUUID"))
        // The first back pops TimelineDay. The second is asked of the root and leaves Home
        // showing.
        assertEquals(Screen.Home.route, go { router.back() })
        assertEquals(Screen.Home.route, go { router.back() })
    }

    @Test
    fun navigateOnlyHomeClosesWhatIsAboveHome() {
        go { router.navigate(Screen.Home.route) }
        go { router.navigate(Screen.TimelineDay.buildRoute("20240101")) }
        // navigateOnlyHome pops TimelineDay first, so the stack is Welcome, Home, EditSchedule.
        go { router.navigateOnlyHome(ScreenSheet.EditSchedule.buildRoute("s1")) }
        assertEquals(Screen.Home.route, nav.previousBackStackEntry?.destination?.route)
        assertEquals(Screen.Home.route, go { router.back() })
        // Welcome was not replaced here, so a second back reaches it and it is then the root.
        assertEquals(Screen.Welcome.route, go { router.back() })
        assertNull(nav.previousBackStackEntry)
    }
}
