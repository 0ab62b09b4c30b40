/*
 * Tests TaskGroupedView, the grouped task rows of the home pages, composed inside vms.Host with a
 * Router. Each test stores tasks for today, loads the day's list into a snapshot state and passes
 * an update callback. The callback writes the changed task to the database and reloads the list,
 * so the rows recompose from stored data. The tests fold and unfold completed tasks, set a
 * favourite from a row's or a step's long-press menu, and use the progress editor's button.
 * Results are checked by polling the database or a save counter.
 */
package talnetro.today_3x3.ui.compose.task.view

import android.content.Context
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.navigation.NavHostController
import androidx.test.core.app.ApplicationProvider
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import talnetro.today_3x3.data.AppDatabase
import talnetro.today_3x3.data.C_TaskFactory
import talnetro.today_3x3.data.TaskWithTagsAndAssociate
import talnetro.today_3x3.ui.LocalRouter
import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.compose.task.TaskViewModels

/**
 * The grouped task rows of the home pages: open tasks listed, completed ones folded behind their
 * count, and a row's menu action saved through the page's update callback into the database.
 */
@RunWith(RobolectricTestRunner::class)
class TaskGroupedViewTest {
    /**
     * The default compose rule; row clicks and menu actions here run without a custom dispatcher.
     */
    @get:Rule
    val rule = createComposeRule()
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @After
    fun close() = AppDatabase.close()

    @Test
    fun aRowsMenuFavouriteIsSavedAndCompletedTasksFoldBehindTheirCount() {
        // TaskViewModels supplies the tasks repository and the Host wrapper used around the view.
        val vms = TaskViewModels(context)
        val open = C_TaskFactory.newDayTask(Date()).apply { task_title = "写日记" }
        // Stored as complete, so it belongs in the folded group.
        val done = C_TaskFactory.newDayTask(Date()).apply { task_title = "跑步"; is_complete = true }
        // Both tasks share today's show_date_key, so one query returns both.
        fun load() = runBlocking { vms.tasks.queryDayTaskByDate(open.show_date_key) }
        runBlocking { vms.tasks.addTask(open); vms.tasks.addTask(done) }
        // A snapshot state, so assigning it in the callback recomposes the view with fresh rows.
        var list by mutableStateOf<List<TaskWithTagsAndAssociate>>(load())
        rule.setContent {
            CompositionLocalProvider(LocalRouter provides Router(NavHostController(context))) {
                vms.Host {
                    // The update callback ignores null, saves the task and reloads the list. The
                    // other arguments are empty lambdas.
                    TaskGroupedView(1, list, {}, { t ->
                        runBlocking { t?.let { vms.tasks.updateTask(it) } }
                        list = load()
                    }, {})
                }
            }
        }
        rule.onNodeWithText("写日记").assertExists()
        // The completed task is folded, so its title is not on screen at first.
        rule.onAllNodesWithText("跑步").assertCountEquals(0)
        // The fold button shows the count of completed tasks, here 1.
        rule.onNodeWithText("显示1个完成待办").performClick()
        rule.onNodeWithText("跑步").assertExists()

        // A long press on the row opens its menu.
        rule.onNodeWithText("写日记").performTouchInput { longClick() }
        rule.onNodeWithText("收藏").performClick()
        val favourite = { runBlocking { vms.tasks.getOnlyTaskByUUID(open.task_id.toString()) }!!.is_favourite }
        // The database is polled until the favourite flag is stored, since the save comes through
        // the callback.
        rule.waitUntil(10_000) { favourite() }
        assertTrue(favourite())
    }

    @Test
    fun aStepsMenuFavouriteOnTheExpandedRowIsSavedThroughTheRowsUpdate() {
        val vms = TaskViewModels(context)
        val parent = C_TaskFactory.newDayTask(Date()).apply { task_title = "搬家" }
        // The step is tied to the parent through associate_task_id, so the parent's row has a
        // checklist.
        val step = C_TaskFactory.newStepTask("买纸箱").apply { associate_task_id = parent.task_id }
        fun load() = runBlocking { vms.tasks.queryDayTaskByDate(parent.show_date_key) }
        runBlocking { vms.tasks.addTask(parent); vms.tasks.addTask(step) }
        var list by mutableStateOf<List<TaskWithTagsAndAssociate>>(load())
        rule.setContent {
            CompositionLocalProvider(LocalRouter provides Router(NavHostController(context))) {
                vms.Host {
                    TaskGroupedView(1, list, {}, { t ->
                        runBlocking { t?.let { vms.tasks.updateTask(it) } }
                        list = load()
                    }, {})
                }
            }
        }
        // A tap expands the row: the checklist section shows its header and the step.
        rule.onNodeWithText("搬家").performClick()
        rule.onNodeWithText("检查列表").assertExists()
        // The step's own long-press menu, reached only after the row has expanded.
        rule.onNodeWithText("买纸箱").performTouchInput { longClick() }
        rule.onNodeWithText("收藏").performClick()
        // Reads the step's row, not the parent's, so the test shows that the step itself was
        // saved.
        val favourite = { runBlocking { vms.tasks.getOnlyTaskByUUID(step.task_id.toString()) }!!.is_favourite }
        rule.waitUntil(10_000) { favourite() }
        assertTrue(favourite())
    }

    @Test
    fun theProgressEditorSavesTheCurrentValueAndKeepsTheStart() {
        val vms = TaskViewModels(context)
        val task = C_TaskFactory.newDayTask(Date()).apply {
            // A progress task with origin 0.0, max 10.0 and current 3.0.
            task_title = "读书"; pro_task_type = 1; pro_task_origin = 0.0; pro_task_max = 10.0; pro_task_current = 3.0
        }
        fun load() = runBlocking { vms.tasks.queryDayTaskByDate(task.show_date_key) }
        runBlocking { vms.tasks.addTask(task) }
        var list by mutableStateOf<List<TaskWithTagsAndAssociate>>(load())
        // Counts callback runs, so the wait below ends once a save has gone through.
        var saves by mutableStateOf(0)
        rule.setContent {
            CompositionLocalProvider(LocalRouter provides Router(NavHostController(context))) {
                vms.Host {
                    TaskGroupedView(1, list, {}, { t ->
                        runBlocking { t?.let { vms.tasks.updateTask(it) } }
                        saves++
                        list = load()
                    }, {})
                }
            }
        }
        // A tap on the row opens its progress controls.
        rule.onNodeWithText("读书").performClick()
        // The button's label shows the stored value 3.0; tapping it must leave origin 0.0 and
        // current 3.0 stored.
        rule.onNodeWithText("还原到3.0").performClick()
        // The save is done once the callback has run at least once.
        rule.waitUntil(10_000) { saves > 0 }
        val stored = runBlocking { vms.tasks.getOnlyTaskByUUID(task.task_id.toString()) }!!
        assertEquals(0.0, stored.pro_task_origin)
        assertEquals(3.0, stored.pro_task_current)
    }
}
