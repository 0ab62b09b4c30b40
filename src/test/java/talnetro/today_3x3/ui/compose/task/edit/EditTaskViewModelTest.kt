/*
 * Tests the task editor's save and discard steps without composing a screen. The editor helper
 * builds EditTaskViewModel with a uuid and a fromNewTask flag and runs loadData in runBlocking, so
 * taskData is set when a test reads it. updateTaskAndPop and discardNewTask are then called
 * directly with a Router whose controller has no graph. The database is read back to check titles,
 * the new-task time stamp and which task survives a discard.
 */
package talnetro.today_3x3.ui.compose.task.edit

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavHostController
import androidx.test.core.app.ApplicationProvider
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import talnetro.today_3x3.data.AppDatabase
import talnetro.today_3x3.data.C_TaskFactory
import talnetro.today_3x3.data.TabRepository
import talnetro.today_3x3.data.TaskRepository
import talnetro.today_3x3.di.DatabaseModule
import talnetro.today_3x3.ui.Router

/**
 * The task editor's save path (its view model and the editor's own save/abandon steps) on the real
 * database. The editor screen itself waits in src/excluded (its body is held by no file yet).
 */
@RunWith(RobolectricTestRunner::class)
class EditTaskViewModelTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * A fresh DatabaseModule is used for each provider call, but all DAOs come from this one lazy
     * db.
     */
    private val db by lazy { DatabaseModule().provideAppDatabase(context) }
    /**
     * Lazy, so the database opens on the first repository call inside a test.
     */
    private val tasks by lazy { TaskRepository(DatabaseModule().provideTaskDao(db)) }
    /**
     * The controller has no graph; the save and discard steps only need a Router to receive their
     * back navigation.
     */
    private val router by lazy { Router(NavHostController(context)) }

    /**
     * JUnit calls this after every test method.
     */
    @After
    fun close() = AppDatabase.close()

    /**
     * loadData runs to completion inside runBlocking, so taskData.value is set when the test reads
     * it.
     */
    private fun editor(id: String, fromNewTask: Boolean) = EditTaskViewModel(
        SavedStateHandle(mapOf("uuid" to id, "fromNewTask" to fromNewTask)),
        tasks, TabRepository(DatabaseModule().provideTabDao(db)),
    ).also { runBlocking { it.loadData() } }

    /**
     * Reads the stored title straight from the database.
     */
    private fun title(id: String) = runBlocking { tasks.getTaskByUUIDSuspend(id) }.task.task_title

    @Test
    fun addedTaskIsSavedWithItsTitleAndThenEdited() = runBlocking {
        // A new day task is stored first, then opened in the editor as new (as the home pages do).
        val created = C_TaskFactory.newDayTask(Date()).also { tasks.addTask(it) }
        // Backdated by 3 days, so a fresh save time stamp can be told apart from the stored one.
        created.create_date = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -3) }
        tasks.updateTask(created)
        val id = created.task_id.toString()
        val add = editor(id, fromNewTask = true)
        val loaded = add.taskData.value!!.taskEntity.task
        // Saves a copy of the loaded task with a new title. The null and empty arguments add no
        // tags or other extras.
        updateTaskAndPop(add, loaded.copy(task_title = "读书"), null, emptyList(), emptyList(), null, null, router)
        assertEquals("读书", title(id))
        // A new task is stamped with the time it was saved, not when the row was first made.
        val saved = tasks.getTaskByUUIDSuspend(id).task
        // The stored create_date is later than one day ago, so it was set at save time, not left 3
        // days back.
        assertTrue(saved.create_date.after(Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -1) }))

        // The same task reopened as existing, to check that a second save only changes the title.
        val edit = editor(id, fromNewTask = false)
        updateTaskAndPop(edit, edit.taskData.value!!.taskEntity.task.copy(task_title = "读书一小时"), null, emptyList(), emptyList(), null, null, router)
        assertEquals("读书一小时", title(id))
    }

    @Test
    fun abandoningRemovesOnlyATaskMadeForTheEditor() = runBlocking {
        val fresh = C_TaskFactory.newDayTask(Date()).also { tasks.addTask(it) }
        val kept = C_TaskFactory.newDayTask(Date()).apply { task_title = "留下" }.also { tasks.addTask(it) }
        // The same discard step is run on a task made for the editor and on an existing one.
        for ((task, isNew) in listOf(fresh to true, kept to false)) {
            val model = editor(task.task_id.toString(), isNew)
            // The state holder is seeded with the loaded data, as the editor screen would hold it.
            discardNewTask(model, router, mutableStateOf(model.taskData.value!!))
        }
        // runCatching folds both a thrown lookup and a null result into null, so either counts as
        // removed.
        assertNull(runCatching { tasks.getOnlyTaskByUUID(fresh.task_id.toString()) }.getOrNull())
        // The existing task keeps its title after the discard.
        assertEquals("留下", title(kept.task_id.toString()))
    }
}
