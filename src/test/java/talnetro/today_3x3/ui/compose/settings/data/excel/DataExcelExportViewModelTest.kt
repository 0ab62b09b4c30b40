/*
 * Runs the Excel export end to end on Robolectric. Two tasks are written through TaskRepository
 * into the database from DatabaseModule, and DataExcelExportViewModel exports them. The bytes it
 * writes to the Downloads content Uri are captured and opened as a zip. The export answers through
 * a callback, so the test pumps the main looper until the callback has set the result. The shared
 * AppDatabase is closed after each test.
 */
package talnetro.today_3x3.ui.compose.settings.data.excel

import android.content.Context
import android.net.Uri
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.Date
import java.util.zip.ZipFile
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import talnetro.today_3x3.data.AppDatabase
import talnetro.today_3x3.data.C_TaskFactory
import talnetro.today_3x3.data.TaskRepository
import talnetro.today_3x3.di.DatabaseModule

/** The Excel export through the real view model and database, read back from what it saves to Downloads. */
@RunWith(RobolectricTestRunner::class)
class DataExcelExportViewModelTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @After
    fun close() = AppDatabase.close()

    @Test
    fun theTaskSheetHoldsARowPerTask() {
        // Marks Room's multi-instance invalidation service as unbindable, so Robolectric refuses
        // that bind instead of trying to start the service.
        shadowOf(context as android.app.Application).declareComponentUnbindable(android.content.ComponentName(context, "androidx.room.MultiInstanceInvalidationService"))
        val module = DatabaseModule()
        val db = module.provideAppDatabase(context)
        runBlocking {
            val tasks = TaskRepository(module.provideTaskDao(db))
            tasks.addTask(C_TaskFactory.newDayTaskForPreview(Date(), "写周报"))
            tasks.addTask(C_TaskFactory.newDayTaskForPreview(Date(), "交水费"))
        }
        // The first row the export inserts into Downloads; Robolectric numbers inserts from 1.
        val saved = ByteArrayOutputStream()
        // The stream is registered before the export starts, so the export's writes land in saved.
        shadowOf(context.contentResolver).registerOutputStream(Uri.parse("content://media/external_primary/downloads/1"), saved)
        val model = DataExcelExportViewModel(module.provideTagDao(db), module.provideTabDao(db), module.provideTaskDao(db),
            module.provideNoteDao(db), module.provideScheduleDao(db))
        var result: Boolean? = null
        // Only the success flag is kept; the callback's second argument is ignored.
        model.startExport(context) { ok, _ -> result = ok }
        // Idling the main looper runs whatever the export posts there, and the short sleep gives
        // background work time between rounds.
        while (result == null) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        assertEquals(true, result)

        // Sheet 6 is the task sheet (overview, tags, tabs, groups, notes, tasks, timeline): a header and a row per task.
        val file = File(context.cacheDir, "saved.xlsx").apply { writeBytes(saved.toByteArray()) }
        // An xlsx file is a zip archive, so the sheet's XML is read from its entry by name.
        val sheet = ZipFile(file).use { it.getInputStream(it.getEntry("xl/worksheets/sheet6.xml")).readBytes().decodeToString() }
        // Three row elements: the header plus one row for each of the two tasks added above.
        assertEquals(3, Regex("<row ").findAll(sheet).count())
    }
}
