/*
 * Drives the home screen inside MainActivity under Robolectric on a 400x800dp screen. Each test
 * stores its data through the repositories of the application's Hilt entry point. startHome marks
 * the agreement read, launches the activity and replaces its content with the app's provider stack
 * around X33NavHost, keeping the controller in nav. It then waits for the home route and runs the
 * test body. The helpers find nodes by text, click action and position in root, because the same
 * texts appear in the tab strip, the bottom bar and popups. Every wait polls for up to ten
 * seconds, and the database is closed after each test.
 */
package talnetro.today_3x3.ui.compose.home

import android.app.Application
import androidx.activity.compose.setContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.click
import androidx.compose.ui.test.doubleClick
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import talnetro.today_3x3.MainActivity
import talnetro.today_3x3.RoomInvalidationService
import talnetro.today_3x3.data.AfterSortFavTaskBean
import talnetro.today_3x3.data.AfterSortTaskBean
import talnetro.today_3x3.data.AppDatabase
import talnetro.today_3x3.data.C_Emoji
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.data.C_TaskFactory
import talnetro.today_3x3.data.TASK_TYPE_DAY
import talnetro.today_3x3.data.TASK_TYPE_WEEK
import talnetro.today_3x3.di.MyProviderEntryPoint
import talnetro.today_3x3.ui.Screen
import talnetro.today_3x3.ui.ScreenSheet
import talnetro.today_3x3.ui.X33NavHost
import talnetro.today_3x3.ui.account.AccountDataProvider
import talnetro.today_3x3.ui.compose.report.config.ReportConfigProvider
import talnetro.today_3x3.ui.preferences.HomeBottomAction
import talnetro.today_3x3.ui.preferences.X33PreferenceValues
import talnetro.today_3x3.ui.preferences.X33PreferencesProvider
import talnetro.today_3x3.ui.preferences.dataStore
import talnetro.today_3x3.ui.theme.Today_3x3Theme
import talnetro.today_3x3.util.Build
import talnetro.today_3x3.util.DateTimeUtils
import talnetro.today_3x3.util.MyDateTimeFormatter
import java.util.Calendar
import java.util.UUID

/** Home in the running app (MainActivity, the agreement read): pages, day page, batch edit, bar actions, release notes. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp")
class HomeScreenTest {

    /**
     * Order 0 makes this the outer rule, so the service is in place before the compose rule and
     * the activity start, and is removed after them.
     */
    @get:Rule(order = 0)
    val roomService = RoomInvalidationService()

    /**
     * The empty rule fits here because ActivityScenario launches the activity in startHome; the
     * standard dispatcher queues effects so they run as the test clock advances.
     */
    @get:Rule(order = 1)
    val rule = createEmptyComposeRule(StandardTestDispatcher())

    private val context = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Lazy, so the application's Hilt graph is first read inside a test, after the rules are set
     * up.
     */
    private val repos by lazy { EntryPointAccessors.fromApplication(context, MyProviderEntryPoint::class.java) }
    /**
     * Assigned during composition in startHome, which is why waitRoute checks isInitialized before
     * reading it.
     */
    private lateinit var nav: NavHostController

    /**
     * Each call builds a fresh X33PreferenceValues and runs the block with it as receiver on the
     * MutablePreferences of one DataStore edit, blocking until the edit is written.
     */
    private fun prefs(edit: X33PreferenceValues.(MutablePreferences) -> Unit) =
        runBlocking { context.dataStore.edit { X33PreferenceValues().edit(it) } }

    /** Starts MainActivity with X33App's providers and NavHost (its controller kept) and waits for home. */
    private fun startHome(test: () -> Unit) {
        // Set before launch so the activity goes straight to home.
        prefs { hasReadProtocol.setCommonBooleanValue(it, true) }
        // use closes the scenario once the body returns, so a test that calls startHome twice gets
        // two separate launches.
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity {
                it.setContent {
                    // Reassigned on each composition of this content, so nav always holds the
                    // controller the NavHost is using.
                    nav = rememberNavController()
                    Today_3x3Theme { X33PreferencesProvider { AccountDataProvider { ReportConfigProvider { X33NavHost(nav) } } } }
                }
            }
            waitRoute(Screen.Home.route)
            test()
        }
    }

    /**
     * Without the isInitialized check, a poll before the first composition would throw instead of
     * returning false.
     */
    private fun waitRoute(route: String) = rule.waitUntil(10_000) { ::nav.isInitialized && nav.currentDestination?.route == route }
    private fun nodes(matcher: SemanticsMatcher) = rule.onAllNodes(matcher).fetchSemanticsNodes()
    // Nodes are picked from one query by index (ids repeat across the roots of popups and sheets).
    private fun pick(matcher: SemanticsMatcher, choose: (List<SemanticsNode>) -> SemanticsNode) =
        nodes(matcher).let { rule.onAllNodes(matcher)[it.indexOf(choose(it))] }
    private fun waitText(text: String) = rule.waitUntil(10_000) { nodes(hasText(text)).isNotEmpty() }

    /** The tab strip's label (the topmost clickable node with the text; the bar and menus lie below). */
    private fun tapTab(label: String) {
        waitText(label)
        // Of all clickable nodes with the label, the one with the smallest top is the strip's,
        // since the bar and menus are drawn lower.
        pick(hasText(label) and hasClickAction()) { it.minBy { n -> n.boundsInRoot.top } }.performClick()
        rule.waitForIdle()
    }

    /** The bottom bar (tap: menu of the six slots; long tap: view mode): the smallest long-clickable node around its [button]. */
    private val longClick = SemanticsMatcher.keyIsDefined(SemanticsActions.OnLongClick)
    private fun barOrNull(button: String): SemanticsNode? {
        // The bar's button is the lowest clickable node with the text; before it is drawn this
        // returns null.
        val inBar = nodes(hasText(button) and hasClickAction()).maxByOrNull { it.boundsInRoot.top }?.boundsInRoot ?: return null
        // The bar is a long-clickable node whose bounds contain the button's centre but are not
        // the button's own bounds; the smallest such area skips the larger containers around it.
        return nodes(longClick).filter { it.boundsInRoot.contains(inBar.center) && it.boundsInRoot != inBar }.minByOrNull { it.boundsInRoot.width * it.boundsInRoot.height }
    }
    // The bar draws after the page: wait for it before it is looked up.
    private fun bar(button: String): (List<SemanticsNode>) -> SemanticsNode {
        rule.waitUntil(10_000) { barOrNull(button) != null }
        // The chooser calls barOrNull again when the pick happens and matches by bounds; the wait
        // above is what makes the !! hold.
        return { all -> all.first { it.boundsInRoot == barOrNull(button)!!.boundsInRoot } }
    }

    /** A bar button or menu entry: the lowest clickable node with the text ([last]: a popup's own entry, drawn last). */
    private fun tapLowest(text: String, last: Boolean = false) {
        val shown = hasText(text) and hasClickAction()
        // With last set, at least two nodes must exist: the one already on screen and the popup's
        // own entry.
        rule.waitUntil(10_000) { nodes(shown).size > (if (last) 1 else 0) }
        // Without last, the greatest top is the lowest node on screen, which is the bar's button
        // or the menu entry.
        pick(shown) { if (last) it.last() else it.maxBy { n -> n.boundsInRoot.top } }.performClick()
        rule.waitForIdle()
    }

    /** The bar's "more" button: its rightmost clickable node without text. */
    private fun openMoreMenu(button: String) {
        // Bounds of the bar that holds the given button, used to limit the search for the textless
        // button.
        val bar = bar(button)(nodes(longClick)).boundsInRoot
        // Textless clickable nodes that start at or below the bar's top and end left of its right
        // edge; the rightmost of them is taken.
        pick(hasClickAction()) { all ->
            all.filter { SemanticsProperties.Text !in it.config && it.boundsInRoot.top >= bar.top && it.boundsInRoot.right < bar.right }
                .maxBy { it.boundsInRoot.right }
        }.performClick()
        rule.waitForIdle()
    }

    /** The bar's menu of action slots (a tap on the bar's lower edge) and its entry [title], once the menu has its height. */
    private fun tapSlot(title: String) {
        // Clicks 5px in from the bar's bottom-left corner, where height is the bar node's own
        // height in the touch scope.
        pick(longClick, bar("专注")).performTouchInput { click(Offset(5f, height - 5f)) }
        val shown = hasText(title) and hasClickAction()
        // An entry counts only once it is laid out with non-zero height and its centre lies inside
        // the bar's bounds, so the same title elsewhere on screen is ignored.
        val inMenu = { n: SemanticsNode -> n.boundsInRoot.height > 0 && barOrNull("专注")?.boundsInRoot?.contains(n.boundsInRoot.center) == true }
        rule.waitUntil(10_000) { nodes(shown).any(inMenu) }
        pick(shown) { it.first(inMenu) }.performClick()
        rule.waitForIdle()
    }

    /**
     * The labels the home strip shows for the stored, non-hidden tabs, using today as both dates
     * of the display name.
     */
    private fun storedTabLabels() = runBlocking { repos.tabRepository().queryAllTabs() }.filter { !it.is_hide }
        .map { HomeTabDisplay.displayName(it.system_tab_type, it.tab_name, DateTimeUtils.getToday(), DateTimeUtils.getToday()) }

    /**
     * Stores a day task keyed to today, blocking until it is written, and returns its id.
     */
    private fun dayTask(title: String) = C_Task(task_title = title, show_date_key = DateTimeUtils.todayKey(), task_type = TASK_TYPE_DAY)
        .also { runBlocking { repos.taskRepository().addTask(it) } }.task_id

    /**
     * Reads the stored task by its id string; test 3 relies on this call throwing once the row is
     * gone.
     */
    private fun stored(id: UUID) = runBlocking { repos.taskRepository().getOnlyTaskByUUID(id.toString()) }

    /**
     * Runs after every test, whether it passed or failed.
     */
    @After
    fun close() = AppDatabase.close()

    @Test
    fun everyHomePageOpensFromItsTabTheDayPageToo() = startHome {
        // Taps every stored tab label in turn; tapTab waits for each one to appear first.
        storedTabLabels().forEach { tapTab(it) }
        tapTab("今天")
        waitText("待办事项")
    }

    @Test
    fun aTaskPlannedOnTheDayPageIsStoredForTheDayAndOpensInTheEditor() = startHome {
        tapTab("今天")
        waitText("待办事项")
        // A double tap on the task header adds a task (as the page's plus button does).
        rule.onAllNodes(hasText("待办事项"))[0].performTouchInput { doubleClick() }
        waitRoute(ScreenSheet.EditTask.route)
        // The new task's id comes from the editor route's "uuid" argument; the task must already
        // be stored under that id.
        val task = stored(UUID.fromString(nav.currentBackStackEntry!!.arguments!!.getString("uuid")))!!
        assertEquals(TASK_TYPE_DAY to DateTimeUtils.todayKey(), task.task_type to task.show_date_key)
    }

    @Test
    fun twoTasksPickedInBatchModeMoveToNextWeekAThirdIsDeletedAndTheBarReturns() {
        // Three tasks are stored for today before launch; their ids are destructured in order.
        val (read, run, write) = listOf("读书", "跑步", "写作").map { dayTask(it) }
        // The day bar's 今天 button: the lowest clickable 今天, below the tab strip's.
        val barBack = { nodes(hasText("今天") and hasClickAction()).size > 1 && nodes(hasText("退出编辑")).isEmpty() }
        startHome {
            tapTab("今天")
            waitText("读书")
            rule.waitUntil(10_000, barBack)
            openMoreMenu("今天")
            tapLowest("批量编辑")
            waitText("退出编辑")
            tapLowest("读书")
            tapLowest("跑步")
            tapLowest("移动到")
            tapLowest("周")
            tapLowest("下周")
            // Next week's key: one week is added to today, then the first day of that week is
            // taken and formatted like show_date_key.
            val nextWeek = MyDateTimeFormatter.formatterYYYYMMDD(DateTimeUtils.getFirstDayOfWeek(DateTimeUtils.addWeek(DateTimeUtils.getToday(), 1)))
            // Polled, because the move is written asynchronously after the menu tap.
            rule.waitUntil(10_000) { listOf(read, run).all { stored(it)?.show_date_key == nextWeek } }
            assertEquals(listOf(TASK_TYPE_WEEK, TASK_TYPE_WEEK), listOf(read, run).map { stored(it)!!.task_type })

            rule.waitUntil(10_000) { nodes(hasText("读书")).isEmpty() } // the page shows the move
            tapLowest("写作")
            tapLowest("删除")
            // The second 删除 tap uses last, which picks the confirmation popup's entry, drawn after
            // the bar's.
            tapLowest("删除", last = true)
            // The DAO's getOnlyTaskByUUID throws on a missing row (its first-commit impl), so "gone" is a failed load.
            rule.waitUntil(10_000) { runCatching { stored(write) }.getOrNull() == null }
            tapLowest("退出编辑")
            // Leaving batch mode must bring back the bar's 今天 button and remove 退出编辑.
            rule.waitUntil(10_000, barBack)
        }
    }

    @Test
    fun theSceneTimeTabIsAmongTheSystemTabsAndOpensItsPage() = startHome {
        // Navigation runs on the UI thread because the NavController belongs to the main thread's
        // composition.
        rule.runOnUiThread { nav.navigate(Screen.SystemTabList.route) }
        waitText("时段")
        rule.runOnUiThread { nav.popBackStack() }
        waitRoute(Screen.Home.route)
        tapTab("时段")
        // The tab's page shows "Pro Only", which confirms that the tab opened its own page.
        waitText("Pro Only")
    }

    @Test
    fun aSceneStartedFromTheScenesPageStartsAgainOnceItsFocusHasEnded() {
        val scene = C_Emoji(UUID.randomUUID(), "📖", "阅读", "", Calendar.getInstance(), 0, false, 0, "晨读", null, null)
        runBlocking { repos.scenesRepository().insertEmojiScene(scene) }
        // The focus schedules that currently exist for this scene, found by its emoji_id.
        fun running() = runBlocking { repos.scheduleRepository().getFocusScheduleListSuspend() }.map { it.schedule }.filter { it.emoji_id == scene.emoji_id }
        fun startFromMenu() {
            waitText("阅读")
            // A one-second long press on the last node with the scene's title opens the menu that
            // holds 开始专注.
            pick(hasText("阅读")) { it.last() }.performTouchInput { longClick(durationMillis = 1_000) }
            tapLowest("开始专注")
        }
        startHome {
            tapTab("场景")
            startFromMenu()
            rule.waitUntil(10_000) { running().size == 1 }
            // The first focus is ended by setting its end date to now and writing it back.
            val first = running().single().apply { end_date = Calendar.getInstance() }
            runBlocking { repos.scheduleRepository().updateSchedule(first) }
            startFromMenu()
            // Passes only when exactly one focus exists for the scene and its id differs from the
            // ended one, so a new schedule must have been started.
            rule.waitUntil(10_000) { running().singleOrNull()?.schedule_id.let { it != null && it != first.schedule_id } }
        }
    }

    @Test
    fun theWeekPageAndTheFavouritesSortSheetShowTheOrderTheirSortSheetsStored() {
        val (review, plan) = listOf("周复盘", "周计划").map {
            // Two favourite week tasks for this week, stored in the order 周复盘, then 周计划.
            C_TaskFactory.newWeekTask(DateTimeUtils.getToday()).apply { task_title = it; is_favourite = true }.also { runBlocking { repos.taskRepository().addTask(it) } }
        }
        // as the two sort sheets store a drag of 周计划 above 周复盘
        runBlocking {
            // Indices 0 and 1 put 周计划 first in both the week order and the favourites order.
            repos.taskRepository().updateTaskAfterDrag(arrayOf(AfterSortTaskBean(plan.task_id, null, 0), AfterSortTaskBean(review.task_id, null, 1)))
            repos.taskRepository().updateFavTaskAfterDrag(arrayOf(AfterSortFavTaskBean(plan.task_id, null, 0), AfterSortFavTaskBean(review.task_id, null, 1)))
        }
        // The smallest top of any node with the title; a lower value means higher on the screen.
        val top = { title: String -> nodes(hasText(title)).minOf { it.boundsInRoot.top } }
        startHome {
            rule.runOnUiThread { nav.navigate(ScreenSheet.SortFavTask.route) }
            waitText("周复盘")
            assertTrue(top("周计划") < top("周复盘"))
            rule.runOnUiThread { nav.popBackStack() }
            waitRoute(Screen.Home.route)
            storedTabLabels().forEach { waitText(it) } // the page of a tab tapped before they replace the first ones may change
            tapTab("我的一周")
            waitText("周复盘")
            assertTrue(top("周计划") < top("周复盘"))
        }
    }

    @Test
    fun aMonthTaskShowsUnderItsMonthOnTheYearPage() {
        val january = C_TaskFactory.newMonthTask(DateTimeUtils.getFirstDayOfMonth(DateTimeUtils.getToday(), 0)).apply { task_title = "一月目标" }
        runBlocking { repos.taskRepository().addTask(january) }
        startHome {
            storedTabLabels().forEach { waitText(it) }
            // The year page's tab label is the current year as a number.
            tapTab(MyDateTimeFormatter.year(DateTimeUtils.getToday()).toString())
            waitText("一月目标")
        }
    }

    @Test
    fun eachBarActionOpensItsScreen() {
        // Each bar action mapped to the route its slot must open.
        val routes = mapOf(
            HomeBottomAction.PREFERENCE to Screen.Preference.route, HomeBottomAction.INBOX to ScreenSheet.TaskDraftList.route,
            HomeBottomAction.SETTINGS to ScreenSheet.Setting.route, HomeBottomAction.TAG_MANAGE to Screen.TagManager.route,
            HomeBottomAction.TAB_MANAGE to Screen.TabManager.route, HomeBottomAction.CALENDAR_SYNC to Screen.P_Calendar.route,
            HomeBottomAction.SCENE to Screen.SceneManager.route, HomeBottomAction.TARGET to Screen.TargetManager.route,
            HomeBottomAction.WIDGET to Screen.WidgetManager.route, HomeBottomAction.DATA to Screen.DataCommon.route,
            HomeBottomAction.THEME to Screen.Theme.route, HomeBottomAction.ICON to Screen.IconManager.route,
            HomeBottomAction.ABOUT to ScreenSheet.About.route,
        )
        startHome {
            // The bar's menu closes when the shown tab changes: wait for the stored tabs to replace the first ones.
            storedTabLabels().forEach { waitText(it) }
            // Six slots are filled at a time, so the 13 actions run as chunks of 6, 6 and 1.
            routes.entries.chunked(6).forEach { slots ->
                prefs {
                    val keys = listOf(homeBottomAction1, homeBottomAction2, homeBottomAction3, homeBottomAction4, homeBottomAction5, homeBottomAction6)
                    // Slot i gets the chunk's i-th action or NONE; in the last chunk, slots 2 to 6
                    // are set to NONE.
                    keys.forEachIndexed { i, key -> key.setCommonStringValue(it, (slots.getOrNull(i)?.key ?: HomeBottomAction.NONE).rawValue) }
                }
                // Each slot's action must open its route; popping back to home readies the bar for
                // the next slot.
                slots.forEach { (action, route) ->
                    tapSlot(action.title)
                    waitRoute(route)
                    rule.runOnUiThread { nav.popBackStack() }
                    waitRoute(Screen.Home.route)
                }
            }
        }
    }

    @Test
    fun theReleaseNotesShowOnceAfterAnUpdate() {
        // The installed version is set ten below the current one, so startup sees an update.
        prefs { versionInstall.setCommonIntValue(it, Build.versionCode() - 10) }
        // The first launch must show the sheet.
        startHome { waitText("最近更新") }
        startHome {
            // On the second launch the clock is advanced two seconds and left idle, so a sheet
            // shown after a delay would already be present; none must be found.
            rule.mainClock.advanceTimeBy(2_000)
            rule.waitForIdle()
            assertEquals(0, nodes(hasText("最近更新")).size)
        }
    }
}
