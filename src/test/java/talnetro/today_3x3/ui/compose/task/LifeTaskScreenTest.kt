/*
 * Checks that the life-task page shows a stored life task and not a day task stored next to it. A
 * phone-sized configuration is set. The page's view model is built by hand on the shared task
 * repository and passed in, while any other models come from vms.Host.
 */
package talnetro.today_3x3.ui.compose.task

import android.content.Context
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavHostController
import androidx.test.core.app.ApplicationProvider
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import talnetro.today_3x3.data.AppDatabase
import talnetro.today_3x3.data.C_TaskFactory
import talnetro.today_3x3.ui.LocalRouter
import talnetro.today_3x3.ui.Router

/** The Life page lists the life tasks of the database and no day task. */
@Config(qualifiers = "w411dp-h891dp")
@RunWith(RobolectricTestRunner::class)
class LifeTaskScreenTest {
    @get:Rule
    val rule = createComposeRule()
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @After
    fun close() = AppDatabase.close()

    @Test
    fun aLifeTaskIsListed() {
        val vms = TaskViewModels(context)
        runBlocking {
            vms.tasks.addTask(C_TaskFactory.newLifeTask().apply { task_title = "学会潜水" })
            vms.tasks.addTask(C_TaskFactory.newDayTask(Date()).apply { task_title = "买菜" })
        }
        // An empty SavedStateHandle means the model starts with no route arguments.
        val model = LifeTaskViewModel(SavedStateHandle(), vms.tasks)
        rule.setContent {
            CompositionLocalProvider(LocalRouter provides Router(NavHostController(context))) {
                vms.Host { LifeTaskScreen(model) }
            }
        }
        // Searching the unmerged tree matches text on child nodes that merged semantics would fold
        // into a parent.
        rule.waitUntil(10_000) { rule.onAllNodesWithText("学会潜水", useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
        // The day task shares the database but must not show on this page.
        rule.onAllNodesWithText("买菜", useUnmergedTree = true).assertCountEquals(0)
    }
}
