/*
 * Exports the app's JSON package zip from a Robolectric Room database built through
 * DatabaseModule, then imports it back and checks the records survive. Records are seeded through
 * the repositories and read into a seven-part snapshot by records(). The snapshot is then compared
 * before export, after clearAllTables and after the import. The repositories and the view model
 * are lazy and share one db, so nothing opens the database until a test body first uses it, after
 * the @Before hook has run. The @After hook calls AppDatabase.close() once each test ends.
 */
package talnetro.today_3x3.ui.compose.settings.data.json

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import androidx.test.core.app.ApplicationProvider
import java.io.File
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import talnetro.today_3x3.ui.compose.settings.data.json.exportPackageZip as exportPackageZipWithData
import talnetro.today_3x3.data.AppDatabase
import talnetro.today_3x3.data.C_Note
import talnetro.today_3x3.data.C_ScheduleFactory
import talnetro.today_3x3.data.C_TAB_FACTORY
import talnetro.today_3x3.data.C_TAG
import talnetro.today_3x3.data.C_Target
import talnetro.today_3x3.data.C_TaskFactory
import talnetro.today_3x3.data.EmojiSceneFactory
import talnetro.today_3x3.data.EmojiWithTagCrossRef
import talnetro.today_3x3.data.NoteRepository
import talnetro.today_3x3.data.NoteWithTagCrossRef
import talnetro.today_3x3.data.ScenesRepository
import talnetro.today_3x3.data.ScheduleRepository
import talnetro.today_3x3.data.TAB_TYPE_PRO
import talnetro.today_3x3.data.TabRepository
import talnetro.today_3x3.data.TagRepository
import talnetro.today_3x3.data.TaskRepository
import talnetro.today_3x3.di.DatabaseModule

/**
 * The JSON package (zip) on the real database: exported, database emptied, imported back.
 */
@RunWith(RobolectricTestRunner::class)
class JsonPackageTransferViewModelTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val m = DatabaseModule()
    /**
     * Built on first use; every repository below and the view model take this same instance, so
     * the seeded rows, the export, the clear and the import all work on one database.
     */
    private val db by lazy { m.provideAppDatabase(context) }
    private val tags by lazy { TagRepository(m.provideTagDao(db)) }
    private val scenes by lazy { ScenesRepository(m.provideScenesDao(db)) }
    private val notes by lazy { NoteRepository(m.provideNoteDao(db)) }
    private val schedules by lazy { ScheduleRepository(m.provideScheduleDao(db), m.provideTaskDao(db)) }
    private val tabs by lazy { TabRepository(m.provideTabDao(db)) }
    private val tasks by lazy { TaskRepository(m.provideTaskDao(db)) }
    /**
     * The view model gets the database itself as well as the six repositories.
     */
    private val model by lazy {
        JsonPackageTransferViewModel(db, tags, tabs, tasks, scenes, schedules, notes)
    }

    /**
     * setAccessible lets reflection reach the non-public field, and get(null) works because the
     * field is static; the cast to MutableMap is what allows clear().
     */
    @Before
    fun forgetOtherTestsFolders() {
        // FileProvider keeps each authority's roots in a static map; every Robolectric test has
        // a data folder of its own.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    @After
    fun close() = AppDatabase.close()

    /**
     * Seven lists in a fixed order: tag names, Pro tab names (system tabs filtered out), target
     * desc/minute pairs, each scene's thing with its tag names, each note's title with its tag
     * names, schedule titles, and task titles with their step tasks' titles. Only the task list is
     * sorted by title, so it does not depend on query order; the others compare in the order their
     * queries return. An emptied database gives seven empty lists.
     */
    private fun records() = runBlocking {
        listOf(
            tags.fetchAllTagsSuspend().map { it.tag_name },
            tabs.queryAllTabs().filter { it.system_tab_type == TAB_TYPE_PRO }.map { it.tab_name },
            tags.queryAllTargetsSuspend().map { it.target.desc to it.target.minute },
            scenes.fetchAllEmojiScenesSuspend().map { it.emoji.thing to it.tags.map { t -> t.tag_name } },
            notes.queryAllNotes().map { it.note.note_title to it.tags.map { t -> t.tag_name } },
            schedules.queryAll().map { it.schedule.schedule_title },
            tasks.queryAllTask().map { it.task.task_title to it.stepCheckList.map { s -> s.task.task_title } }.sortedBy { it.first },
        )
    }

    @Test
    fun aPackageExportedAndImportedIntoAnEmptiedDatabaseGivesTheRecordsBack() {
        // The records point at one another by id: the target, the scene and the note refer to
        // tag.tag_id, and the step task "打包" points at move.task_id, so the round trip has to keep
        // ids and cross-references, not just rows.
        runBlocking {
            val tag = C_TAG(tag_name = "阅读", sort_index = 0, create_date = Calendar.getInstance(), parentTagId = null)
            tags.addTag(tag)
            tabs.insertTabs(listOf(C_TAB_FACTORY.createProTab("副业")))
            tags.insertTarget(C_Target(create_date = Calendar.getInstance(), desc = "每天读书", minute = 30, sort_index = 0, target_tag = tag.tag_id))
            val group = EmojiSceneFactory.createEmojiSceneGroup("学习")
            scenes.insertEmojiSceneGroup(group)
            val scene = EmojiSceneFactory.createEmptyEmojiScene(group).copy(emoji = "📚", thing = "读书")
            scenes.insertEmojiScene(scene)
            scenes.insertALLTagRef(listOf(EmojiWithTagCrossRef(scene.emoji_id, tag.tag_id)))
            val now = Calendar.getInstance()
            val note = C_Note(note_title = "读书笔记", note_content = "第一章", note_type = 0, create_date = now, edit_date = now, note_date_key = "2026-12-14", sort_index = 0)
            notes.insertAllNotes(listOf(note))
            notes.insertTagCrossRef(listOf(NoteWithTagCrossRef(note.note_id, tag.tag_id)))
            schedules.insertAll(listOf(C_ScheduleFactory.newEmptySchedule("晨读")))
            val move = C_TaskFactory.newDayTaskForPreview(java.util.Date(), "搬家")
            tasks.addTask(move)
            tasks.addTask(C_TaskFactory.newDayTaskForPreview(java.util.Date(), "交水费"))
            tasks.addTask(C_TaskFactory.newStepTask("打包").apply { associate_task_id = move.task_id })
        }
        // Mirrors records(): "打包" appears twice, once as a task of its own with no steps and once
        // as the step of "搬家"; the task pairs are in the order sortedBy gives.
        val expected = listOf(listOf("阅读"), listOf("副业"), listOf("每天读书" to 30), listOf("读书" to listOf("阅读")), listOf("读书笔记" to listOf("阅读")), listOf("晨读"),
            listOf("交水费" to emptyList(), "打包" to emptyList(), "搬家" to listOf("打包")))
        // Checks the seed before export, so a later mismatch comes from the round trip and not
        // from the setup.
        assertEquals(expected, records())

        // As exportPackageZipAndNotify/importPackageZipAndNotify call them.
        val zip = runBlocking { model.exportPackageZipWithData(context) {} }!!
        // Run on Dispatchers.IO because Room's clearAllTables refuses the main thread.
        runBlocking(Dispatchers.IO) { db.clearAllTables() }
        // One empty list per records() section, so the import has nothing left to merge with.
        assertEquals(List(7) { emptyList<Any>() }, records())

        // Picked as a file: closing a content:// stream under JDK 17 needs --add-opens java.base/java.io.
        val picked = Uri.fromFile(File(context.cacheDir, zip.path!!.removePrefix("/cache/")))
        // picked strips the exported Uri's "/cache/" prefix and maps the rest to the same file
        // under cacheDir. importPackageZipContents must report true before the records are
        // compared.
        assertTrue(runBlocking { model.importPackageZipContents(context, picked) {} })
        // Equal to the snapshot taken before export, including step-task links and tag
        // cross-references.
        assertEquals(expected, records())
    }

    /**
     * Uses the view model's own exportPackageZip, not the imported extension used above; it leaves
     * json_package.zip in cacheDir, and the test opens that file directly.
     */
    @Test
    fun theModelsOwnExportZipsTheDataFiles() {
        runBlocking { tags.addTag(C_TAG(tag_name = "阅读", sort_index = 0, create_date = Calendar.getInstance(), parentTagId = null)) }
        runBlocking { model.exportPackageZip(context) {} }

        // Maps each entry name to its full text.
        val entries = java.util.zip.ZipFile(File(context.cacheDir, "json_package.zip")).use { zip ->
            zip.entries().toList().associate { it.name to zip.getInputStream(it).reader().readText() }
        }
        // Every supported import file name must be present; extra entries do not fail the check.
        assertTrue(entries.keys.containsAll(JsonPackageTransferViewModel.SUPPORTED_IMPORT_FILE_NAMES))
        // The one seeded tag must appear in tag.json.
        assertTrue(entries.getValue("tag.json").contains("阅读"))
    }
}
