/*
 * Backs up the database to a zip through DataTransferViewModel, empties the database and restores
 * it from that zip, expecting the task back. The Uri the export returns is mapped back to its file
 * under filesDir/backup. Between the export and the import the tables are cleared, a checkpoint is
 * taken through dataRepository, and the database is closed. Reading the tasks reopens the database
 * and confirms it is empty before the restore.
 */
package talnetro.today_3x3.ui.compose.settings.data.zip

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File
import androidx.test.core.app.ApplicationProvider
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import talnetro.today_3x3.data.AppDatabase
import talnetro.today_3x3.data.C_TaskFactory
import talnetro.today_3x3.data.DataRepository
import talnetro.today_3x3.data.TaskRepository
import talnetro.today_3x3.di.DatabaseModule

/** The zip backup (databases + photos) written and restored through the real view model. */
@RunWith(RobolectricTestRunner::class)
class DataTransferViewModelTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val module = DatabaseModule()

    @Before
    fun forgetOtherTestsFolders() {
        // FileProvider keeps each authority's roots in a static map; every Robolectric test has
        // a data folder of its own.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    @After
    fun close() = AppDatabase.close()

    /**
     * Goes through module.provideAppDatabase on every call, so after a close it opens the database
     * again and reads what is on disk.
     */
    private fun tasks() = runBlocking { TaskRepository(module.provideTaskDao(module.provideAppDatabase(context))).queryTaskNotDoneSuspend() }
        .map { it.task.task_title }

    @Test
    fun aBackupRestoredIntoAnEmptiedDatabaseGivesTheTasksBack() {
        val db = module.provideAppDatabase(context)
        val model = DataTransferViewModel(DataRepository(module.provideDataDao(db)))
        runBlocking { TaskRepository(module.provideTaskDao(db)).addTask(C_TaskFactory.newDayTaskForPreview(Date(), "交房租")) }
        // The Uri comes from the FileProvider and its path contains /backup/ followed by the file
        // name; !! fails the test if the export returns none.
        val shared = runBlocking { model.exportToZip(context) {} }!!
        // The picked file as a file Uri: Robolectric can't hand out the provider's file descriptor.
        val uri = Uri.fromFile(File(context.filesDir, shared.path!!.substringAfter("/backup/").let { "backup/$it" }))

        runBlocking(Dispatchers.IO) { db.clearAllTables() }
        // The checkpoint and close come before the emptiness check, so that check reads the
        // cleared database through a newly opened connection.
        runBlocking { model.dataRepository.checkpoint() }
        AppDatabase.close()
        assertEquals(emptyList<String>(), tasks())
        // Closed again after the check, so the import starts with no database open.
        AppDatabase.close()

        // importBackupZipFile has to return true, and the task must then read back from a newly
        // opened database.
        assertTrue(runBlocking { model.importBackupZipFile(context, uri) {} })
        assertEquals(listOf("交房租"), tasks())
    }
}
