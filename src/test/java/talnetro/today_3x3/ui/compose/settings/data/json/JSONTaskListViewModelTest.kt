/*
 * Exercises JSONTaskListViewModel.importJsonFile against the real database, with import files made
 * by serialising objects with Gson into the cache folder. One test writes two tasks, serialises
 * them, clears every table and imports the file, expecting both titles back. The other test
 * imports a tag file and expects the task list unchanged. Database, repository and model are lazy,
 * so each test opens them on first use and close shuts the shared AppDatabase afterwards.
 */
package talnetro.today_3x3.ui.compose.settings.data.json

import android.content.Context
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import java.io.File
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import talnetro.today_3x3.data.AppDatabase
import talnetro.today_3x3.data.C_TAG
import talnetro.today_3x3.data.C_TaskFactory
import talnetro.today_3x3.data.TaskRepository
import talnetro.today_3x3.data.json.JsonTagData
import talnetro.today_3x3.data.json.JsonTaskData
import talnetro.today_3x3.di.DatabaseModule

/**
 * The task list's JSON import on the real database. The file is written by the export's own
 * serialiser (JsonTaskData.fromDatabaseList) from the rows exportJsonText reads (queryAllTask).
 */
@RunWith(RobolectricTestRunner::class)
class JSONTaskListViewModelTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val db by lazy { DatabaseModule().provideAppDatabase(context) }
    private val repository by lazy { TaskRepository(DatabaseModule().provideTaskDao(db)) }
    private val model by lazy { JSONTaskListViewModel(repository) }

    @After
    fun close() = AppDatabase.close()

    /**
     * Titles of tasks not yet done, sorted so comparisons do not depend on the order the query
     * returns.
     */
    private fun titles() = runBlocking { repository.queryTaskNotDoneSuspend() }.map { it.task.task_title }.sorted()

    /**
     * Each call overwrites the same import.json and returns a plain file Uri to it.
     */
    private fun file(json: Any) = Uri.fromFile(File(context.cacheDir, "import.json").apply { writeText(Gson().toJson(json)) })

    @Test
    fun exportedTasksComeBackWhenImportedIntoAnEmptiedDatabase() {
        runBlocking {
            repository.addTask(C_TaskFactory.newDayTaskForPreview(Date(), "写周报"))
            repository.addTask(C_TaskFactory.newDayTaskForPreview(Date(), "交水费"))
        }
        val exported = file(JsonTaskData.fromDatabaseList(runBlocking { repository.queryAllTask() }))
        // Room refuses clearAllTables on the main thread, so it is run on Dispatchers.IO.
        runBlocking(Dispatchers.IO) { db.clearAllTables() }
        assertEquals(emptyList<String>(), titles())

        runBlocking { model.importJsonFile(context, exported) }
        // The expected list is sorted as well, because titles sorts its result.
        assertEquals(listOf("写周报", "交水费").sorted(), titles())
    }

    @Test
    fun aTagFileImportedAsTasksAddsNothing() {
        runBlocking { repository.addTask(C_TaskFactory.newDayTaskForPreview(Date(), "买菜")) }
        val tag = C_TAG(tag_name = "运动", sort_index = 0, create_date = Calendar.getInstance(), parentTagId = null)

        // A tag list in the file adds no tasks: the single title present before the import is the
        // only one after it.
        runBlocking { model.importJsonFile(context, file(JsonTagData.fromDatabaseList(listOf(tag)))) }
        assertEquals(listOf("买菜"), titles())
    }
}
