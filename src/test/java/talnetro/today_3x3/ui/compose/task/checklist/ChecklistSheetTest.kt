/*
 * Tests the checklist sheet and the view model of its 待办转步骤 sheet against the database that
 * TaskViewModels opens. The first test composes ChecklistSheet for a task with one stored step. It
 * waits for the step count text, taps the add row, and reads the task back to find two steps. The
 * second test drives TaskToChecklistViewModel directly without composing anything: it waits for
 * the task and then for the day's task list. It converts one offered task and reads the parent's
 * stepCheckList back from the database.
 */
package talnetro.today_3x3.ui.compose.task.checklist

import android.content.Context
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.lifecycle.SavedStateHandle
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
import talnetro.today_3x3.awaitValue
import talnetro.today_3x3.data.AppDatabase
import talnetro.today_3x3.data.C_TaskFactory
import talnetro.today_3x3.data.TabRepository
import talnetro.today_3x3.di.DatabaseModule
import talnetro.today_3x3.ui.LocalRouter
import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.compose.task.TaskViewModels

/**
 * A task's checklist sheet lists its steps from the database and adds a new step to the task; the
 * view model of its 待办转步骤 sheet turns another task of the day into a step.
 */
@RunWith(RobolectricTestRunner::class)
class ChecklistSheetTest {
    /**
     * The default compose rule; neither test here sets its own dispatcher.
     */
    @get:Rule
    val rule = createComposeRule()
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @After
    fun close() = AppDatabase.close()

    @Test
    fun theStepsOfATaskAreListedAndANewStepIsAdded() {
        // TaskViewModels supplies the tasks repository and the db used in both tests.
        val vms = TaskViewModels(context)
        val task = C_TaskFactory.newDayTask(Date()).apply { task_title = "搬家" }
        val step = C_TaskFactory.newStepTask("打包").apply { associate_task_id = task.task_id }
        // The parent and its step are stored before composition, so the sheet's first load already
        // sees one step.
        runBlocking { vms.tasks.addTask(task); vms.tasks.addTask(step) }
        rule.setContent {
            // The controller is never given a graph; the sheet only needs a Router to be present
            // as a composition local.
            CompositionLocalProvider(LocalRouter provides Router(NavHostController(context))) {
                ChecklistSheet(task.task_id)
            }
        }
        // The header count text shows that the stored step has been loaded.
        rule.waitUntil(10_000) { rule.onAllNodesWithText("1条待办步骤").fetchSemanticsNodes().isNotEmpty() }
        assertTrue(rule.onAllNodesWithText("打包", substring = true).fetchSemanticsNodes().isNotEmpty())

        // The add row is the last clickable row of the list, below the steps.
        rule.onAllNodes(hasClickAction() and !hasText("待办转步骤")).onLast().performClick()
        // After the add row's click, the count rising to 2 shows the new step is stored and read
        // back.
        rule.waitUntil(10_000) { rule.onAllNodesWithText("2条待办步骤").fetchSemanticsNodes().isNotEmpty() }
        // The parent's stepCheckList is read straight from the database to confirm the count text.
        val steps = runBlocking { vms.tasks.getTaskByUUIDSuspend(task.task_id.toString()) }.stepCheckList
        assertEquals(2, steps.size)
    }

    @Test
    fun aTaskOfThePickedDayIsTurnedIntoAStep() {
        val vms = TaskViewModels(context)
        val day = Date()
        // Both tasks share the same day, so both belong in the day's list.
        val task = C_TaskFactory.newDayTaskForPreview(day, "搬家")
        val other = C_TaskFactory.newDayTaskForPreview(day, "买纸箱")
        runBlocking {
            // The third task is set 86 400 000 ms (24 hours) earlier, on the previous day, so the
            // list must leave it out.
            listOf(task, other, C_TaskFactory.newDayTaskForPreview(Date(day.time - 86_400_000L), "退租")).forEach { vms.tasks.addTask(it) }
        }
        // The 待办转步骤 sheet's view model, on the task's own day as the sheet opens.
        val vm = TaskToChecklistViewModel(SavedStateHandle(mapOf("taskId" to task.task_id.toString())), vms.tasks,
            TabRepository(DatabaseModule().provideTabDao(vms.db)))
        // Waits until the task itself has loaded before the day's list is read.
        vm.taskEntity.awaitValue { it != null }
        // The day's tasks, the task itself among them, not another day's.
        val offered = vm.taskListInDate.awaitValue { it.isNotEmpty() }
        // Compared as a set, so the order of the list does not matter; the previous day's task
        // must be absent.
        assertEquals(setOf("搬家", "买纸箱"), offered.map { it.task.task_title }.toSet())

        // The method name is used as it stands. It receives the other task's entity taken from the
        // offered list.
        runBlocking { vm.covertTaskToStep(offered.first { it.task.task_id == other.task_id }.task) }
        val steps = runBlocking { vms.tasks.getTaskByUUIDSuspend(task.task_id.toString()) }.stepCheckList
        // Exactly one step, the converted task, is now listed under the parent.
        assertEquals(listOf("买纸箱"), steps.map { it.task.task_title })
    }
}
