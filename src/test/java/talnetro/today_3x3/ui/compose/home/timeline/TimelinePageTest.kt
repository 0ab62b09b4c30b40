/*
 * Drives MainActivity's real navigation host under Robolectric to check the home page's 时间线 and 今天
 * tabs against records written straight to the schedule and task repositories. Each test seeds
 * data first. startTimeline then writes the stored preferences, launches the activity, sets its
 * content and picks a tab before running the test body inside the scenario. Helpers find clickable
 * nodes by text or, for icon buttons, by position, and a calendar day's dot is detected by drawing
 * the window into a bitmap and comparing pixels. The database is closed after each test.
 */
package talnetro.today_3x3.ui.compose.home.timeline

import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import talnetro.today_3x3.MainActivity
import talnetro.today_3x3.RoomInvalidationService
import talnetro.today_3x3.data.AppDatabase
import talnetro.today_3x3.data.C_Schedule
import talnetro.today_3x3.data.C_ScheduleFactory
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.data.TASK_TYPE_DAY
import talnetro.today_3x3.di.MyProviderEntryPoint
import talnetro.today_3x3.ui.Screen
import talnetro.today_3x3.ui.ScreenSheet
import talnetro.today_3x3.ui.X33NavHost
import talnetro.today_3x3.ui.account.AccountDataProvider
import talnetro.today_3x3.ui.compose.report.config.ReportConfigProvider
import talnetro.today_3x3.ui.preferences.GestureTapAction
import talnetro.today_3x3.ui.preferences.X33PreferenceValues
import talnetro.today_3x3.ui.preferences.X33PreferencesProvider
import talnetro.today_3x3.ui.preferences.dataStore
import talnetro.today_3x3.ui.theme.Today_3x3Theme
import talnetro.today_3x3.util.DateTimeUtils
import talnetro.today_3x3.util.MyDateTimeFormatter
import androidx.datastore.preferences.core.edit
import java.util.Calendar
import kotlin.math.abs

/**
 * The home's 时间线 tab in the running app: today's records are schedule rows whose long press (长按: 操作选项)
 * opens the row menu — 分享 opens the share screen, whose button shares a PNG; 在此之前 fills the gap before
 * the later record and opens it in the editor; 删除 removes a record — and 日历 shows the month with a dot
 * on the days that hold records, a picked day showing its own; the 今天 page's calendar marks today's tasks as it opens.
 */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp")
class TimelinePageTest {

    /**
     * Order 0 makes this the outer rule, so it is in place before the compose rule starts and
     * stays until it ends.
     */
    @get:Rule(order = 0)
    val roomService = RoomInvalidationService()

    @get:Rule(order = 1)
    val rule = createEmptyComposeRule(StandardTestDispatcher())

    private val context = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Fetched lazily from the Hilt entry point, so the repository is resolved only when a test
     * first writes or reads a record.
     */
    private val schedules by lazy { EntryPointAccessors.fromApplication(context, MyProviderEntryPoint::class.java).scheduleRepository() }
    private lateinit var nav: NavHostController
    private lateinit var activity: MainActivity
    /**
     * One clock reading per test instance; every date built by at derives from it, so all records
     * share the current month and year.
     */
    private val today = Calendar.getInstance()

    /**
     * Copies today, sets the day and hour, and zeroes minutes through milliseconds; at(t, 9) is
     * 09:00:00.000 on day t of this month.
     */
    private fun at(day: Int, hour: Int) = (today.clone() as Calendar).apply {
        set(Calendar.DAY_OF_MONTH, day); set(Calendar.HOUR_OF_DAY, hour); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
    }

    /**
     * Builds a record lasting from hour to hour + 1, keys it by its start through
     * formatterYYYYMMDD, inserts it with null in place of a task id and no tags, and returns it.
     */
    private fun record(title: String, day: Int, hour: Int) = C_ScheduleFactory.newEmptySchedule(title).apply {
        create_date = at(day, hour); end_date = at(day, hour + 1); create_date_key = MyDateTimeFormatter.formatterYYYYMMDD(at(day, hour).time)
        runBlocking { schedules.insertNewScheduleWithTags(this@apply, null, emptyList()) }
    }

    /**
     * Turns both a null result and a thrown lookup into null, so a deleted record reads as null
     * whichever way the repository reports it.
     */
    private fun stored(s: C_Schedule) = runCatching { runBlocking { schedules.getScheduleOnlyByUUID(s.schedule_id.toString()) } }.getOrNull()

    /** Starts MainActivity (agreement read, 长按 时间线 set to 操作选项) on the [tab] tab. */
    private fun startTimeline(tab: String = "时间线", test: () -> Unit) {
        // Written before launch, so the activity starts with the agreement marked read and a long
        // press on a timeline row set to OPTION, the row menu these tests open.
        runBlocking {
            context.dataStore.edit { X33PreferenceValues().run { hasReadProtocol.setCommonBooleanValue(it, true); scheduleLongPressAction.setCommonIntValue(it, GestureTapAction.OPTION.value) } }
        }
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity {
                activity = it
                // The app's navigation host is set inside its providers here so the test keeps the
                // NavHostController it creates.
                it.setContent {
                    nav = rememberNavController()
                    Today_3x3Theme { X33PreferencesProvider { AccountDataProvider { ReportConfigProvider { X33NavHost(nav) } } } }
                }
            }
            waitRoute(Screen.Home.route)
            waitText("日历") // the stored tabs (日历 among them) replace the first ones, and a tab change closes the calendar
            // When a tab's text also appears lower down, as 今天 does in the bar, the topmost node
            // is the tab strip's.
            tap(tab) { it.minBy { n -> n.boundsInRoot.top } }
            // The body runs inside use, so the scenario stays open for the whole test and closes
            // afterwards.
            test()
        }
    }

    /**
     * isInitialized is checked first because nav is set only once the content composes.
     */
    private fun waitRoute(route: String) = rule.waitUntil(10_000) { ::nav.isInitialized && nav.currentDestination?.route == route }
    private fun nodes(matcher: SemanticsMatcher) = rule.onAllNodes(matcher).fetchSemanticsNodes()
    private fun waitText(text: String) = rule.waitUntil(10_000) { nodes(hasText(text)).isNotEmpty() }

    /** The clickable node with [text] that [choose] picks (the last one drawn: a sheet's own entry). */
    private fun tap(text: String?, choose: (List<SemanticsNode>) -> SemanticsNode = { it.last() }) {
        // With null text the matcher takes clickable nodes that have no Text at all, which is how
        // icon-only buttons are found.
        val shown = (if (text == null) SemanticsMatcher.keyNotDefined(SemanticsProperties.Text) else hasText(text)) and hasClickAction()
        rule.waitUntil(10_000) { nodes(shown).isNotEmpty() }
        val all = nodes(shown)
        // The chosen semantics node is mapped back to its index so the click goes through the node
        // interaction API.
        rule.onAllNodes(shown)[all.indexOf(choose(all))].performClick()
        rule.waitForIdle()
    }

    /** The window drawn (Robolectric draws only when asked). */
    private fun screen(): Bitmap {
        val view = activity.window.decorView
        // Draws the decor view on the UI thread into an ARGB_8888 bitmap the size of the window.
        return Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { rule.runOnUiThread { view.draw(Canvas(it)) } }
    }

    private fun rowMenu(title: String) {
        waitText(title)
        // The first node with the title gets the long click; with the long-press preference at
        // OPTION this opens the row menu, and 更多 appearing shows it is open.
        rule.onAllNodes(hasText(title))[0].performTouchInput { longClick() }
        waitText("更多")
    }

    /** The bar's 日历 (an icon: the rightmost button of the size of the bar's 今天 in its row); waits for the month shown. */
    private fun openCalendar() {
        val current = hasText("今天") and hasClickAction()
        // The lower of the two nodes is the bar's 今天, used below as the reference for row and
        // width.
        rule.waitUntil(10_000) { nodes(current).size > 1 } // the tab strip's 今天 and the bar's
        val first = nodes(current).maxBy { it.boundsInRoot.top }.boundsInRoot
        // Keeps text-less clickable nodes whose centre is within 2 px vertically of the bar's 今天
        // and whose width is within 2 px of it, then taps the rightmost.
        tap(null) { all ->
            all.map { it.boundsInRoot to it }.filter { (b, _) -> abs(b.center.y - first.center.y) < 2 && abs(b.width - first.width) < 2 }
                .maxBy { it.first.left }.second
        }
        // The title of the current month confirms the calendar is open.
        waitText(MyDateTimeFormatter.formatterYYYYMMZH(DateTimeUtils.getFirstDayOfMonth(today.time)))
    }

    /** A day of the month: other months' days come before it (high numbers) or after it (low ones). */
    private fun day(d: Int, all: List<SemanticsNode>) = if (d < 15) all.minBy { it.boundsInRoot.top } else all.maxBy { it.boundsInRoot.top }

    /** The dot under a day's number: its centre pixel differs from the cell's edge beside it. */
    private fun dot(d: Int): Boolean {
        val cell = day(d, nodes(hasText("$d") and hasClickAction()))
        // The sample row sits 6 dp above the cell's bottom, converted with the display density; at
        // density 2 that is 12 px above the bottom edge.
        val (x, y) = cell.positionInWindow.let { it.x.toInt() to (it.y.toInt() + cell.size.height - (6 * context.resources.displayMetrics.density).toInt()) }
        // Compares the cell's centre column with the column one pixel in from its left edge on
        // that row; any difference counts as a dot.
        return screen().let { it.getPixel(x + cell.size.width / 2, y) != it.getPixel(x + 1, y) }
    }

    @After
    fun close() = AppDatabase.close()

    @Test
    fun rowMenuSharesAPngFillsTheGapBeforeARecordAndDeletesOne() {
        // Records at 09:00–10:00 and 11:00–12:00 today leave a gap from 10:00 to 11:00 for 在此之前 to
        // fill.
        val read = record("读书", today.get(Calendar.DAY_OF_MONTH), 9)
        val run = record("跑步", today.get(Calendar.DAY_OF_MONTH), 11)
        startTimeline {
            waitText("读书")

            rowMenu("跑步")
            tap("分享")
            waitRoute(ScreenSheet.ShareTimelineItem.route)
            waitText("日期显示")
            waitText("跑步")
            screen() // the share card records its layer when the window draws
            tap(null) { it.minBy { n -> n.boundsInRoot.top } } // the top bar's share button (no text)
            tap("分享")
            // The share is a started activity that Robolectric's shadow records instead of
            // launching, so the test polls for it.
            rule.waitUntil(10_000) { shadowOf(context).peekNextStartedActivity() != null }
            // The started intent carries the share intent in EXTRA_INTENT; its EXTRA_STREAM uri is
            // read back through the content resolver.
            val shared = shadowOf(context).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            val png = context.contentResolver.openInputStream(shared.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!)!!.use { it.readBytes() }
            // A PNG file starts with one byte followed by the ASCII letters PNG, so bytes 1 to 3
            // are compared.
            assertEquals("PNG", String(png, 1, 3))
            // Popping the share screen returns to Home before the next row menu is opened.
            rule.runOnUiThread { nav.popBackStack() }
            waitRoute(Screen.Home.route)

            rowMenu("跑步")
            tap("填满")
            tap("在此之前")
            waitRoute(ScreenSheet.EditSchedule.route)
            // The editor route's uuid argument names the new record, which is read back from the
            // repository.
            val filler = runBlocking { schedules.getScheduleOnlyByUUID(nav.currentBackStackEntry!!.arguments!!.getString("uuid")!!) }!!
            // The filler spans from 1 ms after 读书 ends to 1 ms before 跑步 starts, that is
            // 10:00:00.001 to 10:59:59.999.
            assertEquals(read.end_date!!.timeInMillis + 1 to run.create_date!!.timeInMillis - 1, filler.create_date!!.timeInMillis to filler.end_date!!.timeInMillis)
            rule.runOnUiThread { nav.popBackStack() }
            waitRoute(Screen.Home.route)

            rowMenu("读书")
            tap("删除")
            tap("确认删除")
            // Polls until 读书 can no longer be read, then checks that 跑步 is still stored.
            rule.waitUntil(10_000) { stored(read) == null }
            assertTrue(stored(run) != null)
        }
    }

    @Test
    fun theCalendarMarksTheDaysWithRecordsAndAPickedDayShowsItsOwn() {
        val t = today.get(Calendar.DAY_OF_MONTH)
        // other is yesterday, or the 2nd when today is the 1st; empty is the first of days 1 to 3
        // that is neither, so today the 2nd gives other 1 and empty 3.
        val other = if (t == 1) 2 else t - 1
        val empty = (1..3).first { it != t && it != other }
        record("读书", t, 9)
        record("散步", other, 9)
        startTimeline {
            waitText("读书")
            openCalendar()
            // The dot is polled for because it may appear after the month first draws; the day
            // without records is checked once after.
            rule.waitUntil(10_000) { dot(other) }
            assertTrue(!dot(empty))

            // The day helper picks this month's cell for other.
            tap("$other") { day(other, it) }
            waitText("散步")
            // Today's 读书 must leave the list once another day is picked.
            rule.waitUntil(10_000) { nodes(hasText("读书")).isEmpty() }
        }
    }

    @Test
    fun theTodayCalendarMarksTodaysTasksAsSoonAsItOpens() {
        val tasks = EntryPointAccessors.fromApplication(context, MyProviderEntryPoint::class.java).taskRepository()
        // Two day tasks keyed to today go straight into the task repository; this test stores no
        // schedule records, so a dot on today comes from tasks.
        listOf("读书", "跑步").forEach { runBlocking { tasks.addTask(C_Task(task_title = it, show_date_key = DateTimeUtils.todayKey(), task_type = TASK_TYPE_DAY)) } }
        // Starts on the 今天 tab instead of 时间线.
        startTimeline("今天") {
            waitText("跑步")
            openCalendar()
            rule.waitUntil(10_000) { dot(today.get(Calendar.DAY_OF_MONTH)) }
        }
    }
}
