/*
 * Runs the lab screen's repair, clean-up and import actions on a real database built by
 * DatabaseModule. LabViewModel is wired to lazily created tag, task, data and schedule
 * repositories. Each test stores inconsistent or sample data and calls one of the screen's suspend
 * action functions with the view model and the context. It then reads the result back through the
 * repositories or the file system.
 */
package talnetro.today_3x3.ui.compose.lab

import android.content.Context
import android.graphics.Color
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import java.io.File
import java.util.Calendar
import java.util.Date
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import talnetro.today_3x3.data.AppDatabase
import talnetro.today_3x3.data.C_Pic
import talnetro.today_3x3.data.C_TAG
import talnetro.today_3x3.data.C_TaskFactory
import talnetro.today_3x3.data.DataRepository
import talnetro.today_3x3.data.ScheduleRepository
import talnetro.today_3x3.data.TagRepository
import talnetro.today_3x3.data.TaskRepository
import talnetro.today_3x3.di.DatabaseModule

/** The lab's data tools run through LabViewModel (and the screen's own action functions) on the real database. */
@RunWith(RobolectricTestRunner::class)
class LabViewModelTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val m = DatabaseModule()
    /**
     * The lazy chain opens the database on first use in a test, and every repository and the view
     * model share it.
     */
    private val db by lazy { m.provideAppDatabase(context) }
    private val tags by lazy { TagRepository(m.provideTagDao(db)) }
    private val tasks by lazy { TaskRepository(m.provideTaskDao(db)) }
    private val schedules by lazy { ScheduleRepository(m.provideScheduleDao(db), m.provideTaskDao(db)) }
    private val vm by lazy { LabViewModel(tags, tasks, DataRepository(m.provideDataDao(db)), schedules) }

    @After
    fun close() = AppDatabase.close()

    private fun tag(name: String, parent: UUID?) =
        C_TAG(tag_name = name, sort_index = 0, create_date = Calendar.getInstance(), parentTagId = parent)

    @Test
    fun repairTagDataClearsSelfAndMissingParents() {
        val root = tag("工作", null)
        // copy keeps the generated id, so this tag is its own parent.
        val self = tag("自指", null).let { it.copy(parentTagId = it.tag_id) }
        runBlocking {
            // Four cases: a root, a child of an existing tag, a self-parent and a parent id that
            // matches no tag.
            tags.addTags(listOf(root, tag("项目", root.tag_id), self, tag("孤儿", UUID.randomUUID())))
            repairTagsAndNotify(vm, context)
        }
        val parents = runBlocking { tags.fetchAllTagsSuspend() }.associate { it.tag_name to it.parentTagId }
        // Only the valid child link survives; the self link and the dangling one become null.
        assertEquals(mapOf("工作" to null, "项目" to root.tag_id, "自指" to null, "孤儿" to null), parents)
    }

    @Test
    fun repairTaskLinksClearsSelfLinksAndDropsStepsOfMissingTasks() {
        // A task linked to itself, a step linked to that task, and a step linked to a random id.
        val task = C_TaskFactory.newDayTaskForPreview(Date(), "写周报").apply { associate_task_id = task_id }
        val step = C_TaskFactory.newStepTask("列提纲").apply { associate_task_id = task.task_id }
        val orphan = C_TaskFactory.newStepTask("旧步骤").apply { associate_task_id = UUID.randomUUID() }
        runBlocking {
            tasks.addTask(mutableListOf(task, step, orphan))
            repairTasksAndNotify(vm, context)
        }
        val links = listOf(task, step, orphan).map {
            // A lookup that throws is recorded as the string gone, which tells a removed task
            // apart from one whose link is null.
            runBlocking { runCatching { tasks.getOnlyTaskByUUID(it.task_id.toString())?.associate_task_id }.getOrElse { "gone" } }
        }
        // The self link becomes null, the valid step keeps its link, and the orphan step is no
        // longer stored.
        assertEquals(listOf(null, task.task_id, "gone"), links)
    }

    @Test
    fun clearCacheDeletesUnlinkedPhotosAndBackups() {
        val kept = UUID.randomUUID().toString()
        val photos = File(context.filesDir, "photos").apply { mkdirs() }
        // Two photo cache files, only one of which is named by a stored picture.
        listOf(kept, UUID.randomUUID().toString()).forEach { File(photos, "photo_$it.cache").writeText("jpg") }
        val backup = File(context.filesDir, "backup").apply { mkdirs() }
        File(backup, "old.zip").writeText("zip")
        runBlocking {
            // The picture row names kept; its note id is random.
            m.provideDataDao(db).insertPics(listOf(C_Pic(sort_index = 0, pic = kept, with_note_id = UUID.randomUUID())))
            clearGarbageAndNotify(vm, context)
        }
        // Only the file named by a stored picture remains, and the backup folder ends up empty.
        assertEquals(listOf("photo_$kept.cache"), photos.list()!!.toList())
        assertEquals(0, backup.list()!!.size)
    }

    @Test
    fun importTagAndTimelineFilesAddTheirRecords() {
        // Each file is named by its text's length, so the two imports here, of 24 and 44
        // characters, write separate files.
        fun file(text: String) = Uri.fromFile(File(context.cacheDir, "lab-${text.length}.txt").apply { writeText(text) })
        runBlocking {
            // One tag per line, name then hex colour; #FF0000 and #00FF00 are expected back as
            // Color.RED and Color.GREEN.
            importTagsFromUri(context, file("#运动 #FF0000\n#阅读 #00FF00\n"), vm)
            // One record per line: start, end and a title after #.
            importSchedulesFromUri(context, file("2026-12-14 08:00:00,2026-12-14 09:00:00,#晨跑\n"), vm)
        }
        val imported = runBlocking { tags.fetchAllTagsSuspend() }.associate { it.tag_name to it.tag_color }
        assertEquals(mapOf("运动" to Color.RED, "阅读" to Color.GREEN), imported)
        val schedule = runBlocking { schedules.queryAll() }.single().schedule
        // The date key follows the start date.
        assertEquals("晨跑" to "2026-12-14", schedule.schedule_title to schedule.create_date_key)
    }
}
