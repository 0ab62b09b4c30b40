/*
 * Checks that the expired-tasks sheet lists a day task from yesterday under a "昨天" heading and
 * leaves out today's task. Both tasks go into the database behind TaskViewModels. The sheet gets
 * its ExpiredTasksViewModel from that store through vms.Host.
 */
package talnetro.today_3x3.ui.compose.task

import android.content.Context
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.navigation.NavHostController
import androidx.test.core.app.ApplicationProvider
import java.util.Calendar
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import talnetro.today_3x3.data.AppDatabase
import talnetro.today_3x3.data.C_TaskFactory
import talnetro.today_3x3.ui.LocalRouter
import talnetro.today_3x3.ui.Router

/** The expired-tasks sheet lists a day task left undone yesterday, grouped under its day. */
@RunWith(RobolectricTestRunner::class)
class ExpiredTasksSheetTest {
    @get:Rule
    val rule = createComposeRule()
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @After
    fun close() = AppDatabase.close()

    @Test
    fun anOverdueDayTaskIsListed() {
        val vms = TaskViewModels(context)
        // Subtracting one from DAY_OF_YEAR also rolls back across a month or year boundary, for
        // example from 1 January to 31 December.
        val yesterday = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -1) }.time
        runBlocking {
            vms.tasks.addTask(C_TaskFactory.newDayTask(yesterday).apply { task_title = "昨天没做完" })
            vms.tasks.addTask(C_TaskFactory.newDayTask(java.util.Date()).apply { task_title = "今天的" })
        }
        rule.setContent {
            CompositionLocalProvider(LocalRouter provides Router(NavHostController(context))) {
                vms.Host { ExpiredTasksSheet(taskType = 1) }
            }
        }
        rule.waitUntil(10_000) { rule.onAllNodesWithText("昨天没做完").fetchSemanticsNodes().isNotEmpty() }
        // This is the day heading that the overdue task is grouped under.
        rule.onNodeWithText("昨天").assertExists()
        // Today's task is not overdue, so no node may carry its title.
        rule.onAllNodesWithText("今天的").assertCountEquals(0)
    }
}
