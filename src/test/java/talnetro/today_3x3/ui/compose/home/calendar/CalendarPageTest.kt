/*
 * Drives the home calendar tab in MainActivity, checking block placement by comparing the bounds
 * of nodes in root. The test accepts the agreement, stores two overlapping records for today
 * through the Hilt repositories and opens the upper 日历 tab. It checks the blocks in day, 3-day and
 * week mode, switching modes with the bottom bar's button. It then taps a block and long-presses
 * an empty slot, expecting the record editor each time. Scrolls use semantics actions on the grid
 * and advance the test clock, because effects run on a standard test dispatcher.
 */
package talnetro.today_3x3.ui.compose.home.calendar

import android.app.Application
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.ComposeTimeoutException
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.getUnclippedBoundsInRoot
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.width
import kotlin.math.abs
import androidx.test.core.app.ApplicationProvider
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import talnetro.today_3x3.MainActivity
import talnetro.today_3x3.RoomInvalidationService
import talnetro.today_3x3.data.C_ScheduleFactory
import talnetro.today_3x3.shownTexts
import talnetro.today_3x3.di.MyProviderEntryPoint
import talnetro.today_3x3.util.MyDateTimeFormatter
import java.util.Calendar

/**
 * The home's 日历 tab in the running app: today's two overlapping records are blocks at their hours,
 * side by side in today's column, in day, 3-day and week mode; a tap on a block opens that record,
 * a long press at 14:10 adds a 14:00–14:30 block and opens it in the record editor.
 */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class CalendarPageTest {

    /**
     * Order 0 makes this the outer rule, so the service is in place before the activity is
     * launched.
     */
    @get:Rule(order = 0)
    val roomService = RoomInvalidationService()

    // Effects run on a standard test dispatcher, so the added block navigates on the main thread.
    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>(StandardTestDispatcher())

    /**
     * Every time and header in the test is derived from this one instant.
     */
    private val now = Calendar.getInstance()
    /**
     * Today's column header: the formatted weekday, a space and the day of the month.
     */
    private val todayHeader = MyDateTimeFormatter.weekDay(now.time) + " " + now.get(Calendar.DAY_OF_MONTH)
    private val hourHeight = 160.dp // the calendar tab's default hour height

    /**
     * Works on a clone so now is untouched; at(9, 30) gives today at 09:30:00.000.
     */
    private fun at(hour: Int, minute: Int) = (now.clone() as Calendar).apply {
        set(Calendar.HOUR_OF_DAY, hour); set(Calendar.MINUTE, minute); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
    }

    private fun waitFor(text: String) = try {
        rule.waitUntil(10_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }
    } catch (e: ComposeTimeoutException) {
        // On timeout the failure lists every text shown in all roots, so the message tells what
        // was on screen instead.
        throw AssertionError("no $text in " + rule.onAllNodes(isRoot()).fetchSemanticsNodes().flatMap { shownTexts(it) }, e)
    }

    // Blocks and hour labels of the calendar's grid, found under its node (the pager may hold other pages that show the records).
    private fun inGrid(text: String): SemanticsNodeInteraction {
        val gridId = grid.fetchSemanticsNode().id
        val nodes = rule.onAllNodesWithText(text)
        // Walks each matching node's parent chain and takes the first node whose ancestors include
        // the grid.
        return nodes[nodes.fetchSemanticsNodes().indexOfFirst { generateSequence(it) { n -> n.parent }.any { n -> n.id == gridId } }]
    }

    private fun bounds(text: String) = inGrid(text).getUnclippedBoundsInRoot()

    /** The editor shows the record's start (date, weekday, time) and its end. */
    private fun assertEditorOpens(start: String, end: String) {
        waitFor(MyDateTimeFormatter.formatterYYYYMMDD(now.time) + " " + MyDateTimeFormatter.weekDay(now.time) + " " + start)
        rule.onNodeWithText(end).assertExists()
    }

    /**
     * The grid is the vertically scrollable node that contains the 14:00 hour label.
     */
    private val gridMatcher = SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange) and hasAnyDescendant(hasText("14:00"))
    private val grid get() = rule.onNode(gridMatcher)

    /** Scrolls the grid so that [hour] is at its top (the scroll runs on the effects' dispatcher, moved on by the clock). */
    private fun scrollTo(hour: Int) = with(rule.density) {
        // First scrolls by -1e6 px, which stops at the top, then down by hour times the hour
        // height; for hour 9 that is 1440dp in px.
        for (by in listOf(-1e6f, (hourHeight * hour).toPx())) {
            grid.performSemanticsAction(SemanticsActions.ScrollBy) { it(0f, by) }
            // Each scroll is applied only after the clock moves the dispatcher on.
            rule.mainClock.advanceTimeBy(1_000)
        }
        rule.waitForIdle()
    }

    private fun assertNear(expected: Dp, actual: Dp) = assertEquals(expected.value, actual.value, 1f)

    private fun assertBlocksAtTheirHours(days: Int) {
        waitFor(todayHeader)
        waitFor("晨跑")
        // Once the mode is shown, the day columns share the width right of the 44dp hour labels (to a pixel).
        rule.waitUntil(10_000) { abs(rule.onNodeWithText(todayHeader).getUnclippedBoundsInRoot().width.value - (grid.getUnclippedBoundsInRoot().width.value - 44) / days) < 1f }
        val column = rule.onNodeWithText(todayHeader).getUnclippedBoundsInRoot()
        val nine = bounds("09:00")
        // Each block sits 1dp inside its place: from 09:00 and 09:30, in the first and second half of today's column.
        assertNear(nine.top + 1.dp, bounds("读书").top)
        // 09:30 is half an hour below 09:00, so 160 / 2 = 80dp, plus the 1dp inset.
        assertNear(nine.top + hourHeight / 2 + 1.dp, bounds("晨跑").top)
        assertNear(column.left + 1.dp, bounds("读书").left)
        // The two records overlap from 09:30 to 10:00, so each one takes half of today's column.
        assertNear(column.left + column.width / 2 + 1.dp, bounds("晨跑").left)
    }

    /** The bottom bar's view-mode button (day, 3-day, week in turn): the next round button right of its 今天. */
    private fun switchMode() {
        // The lowest 今天 on screen is the bottom bar's button.
        val today = rule.onAllNodesWithText("今天").fetchSemanticsNodes().maxBy { it.positionInRoot.y }.boundsInRoot
        val buttons = rule.onAllNodes(hasClickAction())
        // A mode button must share 今天's row (centres within 2) and its size and lie to its right;
        // the nearest such button is taken.
        val mode = buttons.fetchSemanticsNodes().map { it.boundsInRoot }.withIndex().filter { (_, it) ->
            abs(it.center.y - today.center.y) < 2 && abs(it.width - today.width) < 2 && abs(it.height - today.height) < 2 && it.left > today.left
        }.minBy { it.value.left }.index
        buttons[mode].performClick()
    }

    @Test
    fun recordsAreBlocksAtTheirHoursATapOpensOneALongPressAddsAHalfHour() {
        // The agreement is accepted first, before any data is stored or tabs are looked for.
        waitFor("同意并继续")
        rule.onNodeWithText("同意并继续").performClick()
        runBlocking {
            val repos = EntryPointAccessors.fromApplication(ApplicationProvider.getApplicationContext<Application>(), MyProviderEntryPoint::class.java)
            // 读书 runs from 09:00 to 10:00 and 晨跑 from 09:30 to 11:00, so the two overlap.
            for ((title, range) in listOf("读书" to (at(9, 0) to at(10, 0)), "晨跑" to (at(9, 30) to at(11, 0)))) {
                val schedule = C_ScheduleFactory.newEmptySchedule(title).apply { create_date = range.first; end_date = range.second }
                repos.scheduleRepository().insertNewScheduleWithTags(schedule, null, emptyList())
            }
        }
        waitFor("日历")
        // The tab row's 日历 (the bottom bar may hold a 日历 button too) is the upper one.
        val tabs = rule.onAllNodesWithText("日历")
        val tab = tabs.fetchSemanticsNodes().withIndex().minBy { it.value.positionInRoot.y }.index
        // performScrollTo brings the tab into view in case the tab row is scrolled.
        tabs[tab].performScrollTo().performClick()

        assertBlocksAtTheirHours(1)
        switchMode()
        assertBlocksAtTheirHours(3)
        Thread.sleep(600) // the bottom bar's buttons take one click in 500 ms of System.currentTimeMillis (not Robolectric's clock)
        switchMode()
        assertBlocksAtTheirHours(7)

        scrollTo(9)
        inGrid("晨跑").performClick()
        assertEditorOpens("09:30", "11:00")
        // Back from the editor to the calendar, whose header is awaited next.
        rule.activityRule.scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        waitFor(todayHeader)

        // Scrolled to 14:00 at the top, the long press lands 10 minutes below it in today's column.
        with(rule.density) {
            scrollTo(14)
            // Touch offsets are relative to the grid node, so its origin in root is subtracted
            // below.
            val origin = grid.fetchSemanticsNode().boundsInRoot.topLeft
            val column = rule.onNodeWithText(todayHeader).getUnclippedBoundsInRoot()
            // At 160dp per hour, hourHeight / 6 is about 26.7dp, that is 10 minutes below 14:00,
            // plus 1px; x is the middle of today's column.
            val press = Offset((column.left + column.width / 2).toPx(), (bounds("14:00").top + hourHeight / 6).toPx() + 1) - origin
            grid.performTouchInput { longClick(press) }
        }
        assertEditorOpens("14:00", "14:30")
    }
}
