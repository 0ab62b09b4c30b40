/*
 * Runs the app's real X33NavHost on MainActivity under Robolectric to test the tab manager screens
 * against the repositories from the Hilt graph. Rows are inserted before the UI opens. openAt
 * composes the themed nav host and navigates to a route. Each test then acts through Compose touch
 * input and polls the database through customTabs() until the expected change shows. The
 * RoomInvalidationService rule has order 0, so it wraps the compose rule.
 */
package talnetro.today_3x3.ui.compose.tab

import android.app.Application
import androidx.activity.compose.setContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import dagger.hilt.android.EntryPointAccessors
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import talnetro.today_3x3.MainActivity
import talnetro.today_3x3.RoomInvalidationService
import talnetro.today_3x3.data.C_TAB
import talnetro.today_3x3.data.C_TaskFactory
import talnetro.today_3x3.data.TAB_TYPE_PRO
import talnetro.today_3x3.data.TaskWithTabCrossRef
import talnetro.today_3x3.di.MyProviderEntryPoint
import talnetro.today_3x3.ui.Screen
import talnetro.today_3x3.ui.X33NavHost
import talnetro.today_3x3.ui.account.AccountDataProvider
import talnetro.today_3x3.ui.compose.report.config.ReportConfigProvider
import talnetro.today_3x3.ui.preferences.X33PreferencesProvider
import talnetro.today_3x3.ui.theme.Today_3x3Theme

@RunWith(RobolectricTestRunner::class)
class TabManagerScreenTest {

    @get:Rule(order = 0)
    val roomService = RoomInvalidationService()

    // the default (unconfined) test dispatcher, as DragSortSceneScreenTest's drag runs under:
    // with a StandardTestDispatcher the long-press drag did not reorder
    @get:Rule(order = 1)
    val rule = createEmptyComposeRule()

    /**
     * Taken from the application's Hilt entry point, so the test writes through the same
     * repositories the app's graph provides.
     */
    private val repository = EntryPointAccessors.fromApplication(
        ApplicationProvider.getApplicationContext<Application>(), MyProviderEntryPoint::class.java
    ).tabRepository()
    private val tasks = EntryPointAccessors.fromApplication(
        ApplicationProvider.getApplicationContext<Application>(), MyProviderEntryPoint::class.java
    ).taskRepository()

    /**
     * Pro tab names in sort_index order. The query is wrapped in runBlocking, so this can be
     * polled inside waitUntil.
     */
    private fun customTabs() = runBlocking { repository.queryAllTabs() }
        .filter { it.system_tab_type == TAB_TYPE_PRO }.sortedBy { it.sort_index }.map { it.tab_name }

    /** The app's nav host on MainActivity, navigated to [route]; [block] runs while it is up. */
    private fun openAt(route: String, block: (NavHostController) -> Unit) {
        // Assigned only when setContent composes, so nav.navigate is called after the clock has
        // been moved on.
        lateinit var nav: NavHostController
        // Auto-advance is off while the activity launches and its content is set. The clock is
        // then moved 1,000 ms by hand before auto-advance is turned back on.
        rule.mainClock.autoAdvance = false
        // use closes the scenario when block returns, so every check must finish inside block.
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity {
                it.setContent {
                    nav = rememberNavController()
                    Today_3x3Theme { X33PreferencesProvider { AccountDataProvider { ReportConfigProvider { X33NavHost(nav) } } } }
                }
            }
            rule.mainClock.advanceTimeBy(1_000)
            rule.mainClock.autoAdvance = true
            scenario.onActivity { nav.navigate(route) }
            block(nav)
        }
    }

    @Test
    fun sortOpensTheTabSortScreenWhereADragReordersTwoCustomTabs() {
        // first in the list, so both rows are on screen
        runBlocking {
            // Sort indexes -2 and -1 make customTabs() start as 读书, 健身, so the drag has to swap
            // them to pass.
            repository.insertTab(C_TAB(tab_name = "读书", sort_index = -2, system_tab_type = TAB_TYPE_PRO))
            repository.insertTab(C_TAB(tab_name = "健身", sort_index = -1, system_tab_type = TAB_TYPE_PRO))
        }
        openAt(Screen.TabManager.route) { nav ->
            rule.waitUntil(5_000) { rule.onAllNodesWithText("排序").fetchSemanticsNodes().isNotEmpty() }
            rule.onNodeWithText("排序").performClick()
            rule.waitUntil(5_000) { rule.onAllNodesWithText("健身").fetchSemanticsNodes().isNotEmpty() }
            // The 健身 row showing means the next screen has composed; the route check confirms the
            // click went to SortTab.
            assertEquals(Screen.SortTab.route, nav.currentDestination?.route)

            // long press on 读书, then drag it below 健身
            rule.onNodeWithText("读书").performTouchInput {
                // Held for 100 ms past the long-press timeout to start the drag, then moved in 20
                // steps of 4 dp, 80 dp down in all, before release.
                down(center)
                advanceEventTime(viewConfiguration.longPressTimeoutMillis + 100)
                repeat(20) { moveBy(Offset(0f, 4.dp.toPx())) }
                up()
            }
            // Polls the database rather than the screen, so the new order must have been saved.
            rule.waitUntil(5_000) { customTabs() == listOf("健身", "读书") }
        }
    }

    @Test
    fun aTabWithTasksIsKeptWhenTheCannotDeleteDialogIsAnsweredOkAndGoesOnAForcedDelete() {
        val tab = C_TAB(tab_name = "副业", sort_index = -2, system_tab_type = TAB_TYPE_PRO)
        runBlocking {
            repository.insertTab(tab)
            val task = C_TaskFactory.newDayTaskForPreview(Date(), "写方案")
            tasks.addTask(task)
            // The cross-reference ties the task to the tab; the test expects this link to make the
            // delete swipe show the cannot-delete dialog.
            repository.addTaskTabCrossRef(TaskWithTabCrossRef(task.task_id, tab.tab_id))
        }
        // The Pro tab list itself, as TabManagerScreen opens it for a Pro account
        openAt(Screen.ProTabList.route) {
            rule.waitUntil(5_000) { rule.onAllNodesWithText("副业").fetchSemanticsNodes().isNotEmpty() }

            // From the row's right side to its left, past the name
            rule.onNodeWithText("副业").performTouchInput { swipeLeft(startX = centerX + 200f, endX = centerX - 50f) }
            // The dialog text must appear after the swipe, and 好的 then dismisses it.
            rule.waitUntil(5_000) { rule.onAllNodesWithText("暂不支持删除有待办的标签页").fetchSemanticsNodes().isNotEmpty() }
            rule.onNodeWithText("好的").performClick()
            // Waits until the dialog has left the screen before checking the database.
            rule.waitUntil(5_000) { rule.onAllNodesWithText("暂不支持删除有待办的标签页").fetchSemanticsNodes().isEmpty() }
            // Time for a delete to reach the database, had one been started
            rule.waitForIdle()
            // After idling, a fixed 500 ms pause comes before the check that the tab still exists.
            Thread.sleep(500)
            assertTrue("副业" in customTabs())

            // The forced delete does delete it
            rule.onNodeWithText("副业").performTouchInput { swipeLeft(startX = centerX + 200f, endX = centerX - 50f) }
            // A second swipe on the same row now offers 强制删除. After it is clicked, the database is
            // polled until the tab is gone.
            rule.waitUntil(5_000) { rule.onAllNodesWithText("强制删除").fetchSemanticsNodes().isNotEmpty() }
            rule.onNodeWithText("强制删除").performClick()
            rule.waitUntil(5_000) { "副业" !in customTabs() }
        }
    }
}
