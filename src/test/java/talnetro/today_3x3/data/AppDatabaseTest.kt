/*
 * Tests the Room database obtained through DatabaseModule, as the app obtains it. The shared
 * instance is closed after every test, so each test's lazy db opens the database again. The
 * helpers at, tag and schedule build fixed instants and entities. Each test writes through the
 * DAOs or a repository and reads the data back through queries: tasks by day key, bulk step
 * completion, notes, the day timeline with scene and tags, templates, an upgrade from a version 24
 * file, and the uniqueness of a picture id.
 */
package talnetro.today_3x3.data

import android.content.Context
import android.database.sqlite.SQLiteConstraintException
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import androidx.sqlite.driver.SupportSQLiteConnection
import androidx.test.core.app.ApplicationProvider
import java.util.Calendar
import java.util.UUID
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import talnetro.today_3x3.di.DatabaseModule

/**
 * The real Room database, obtained as the app obtains it (DatabaseModule on the application
 * context), on Robolectric's SQLite.
 */
@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Lazy, so the database opens only on first use inside a test. The migration test relies on
     * this to write its version 24 file before Room touches it.
     */
    private val db by lazy { DatabaseModule().provideAppDatabase(context) }

    @After
    fun close() = AppDatabase.close()

    /**
     * clear() zeroes every field first, so minutes, seconds and milliseconds are always 0 and the
     * same arguments give the same instant. For example, at(5, 10) is 10:00 on day 5 of the month.
     */
    private fun at(day: Int, hour: Int): Calendar = Calendar.getInstance().apply {
        clear(); set(2026, Calendar.MARCH, day, hour, 0)
    }

    /**
     * Every tag gets the same creation instant and no parent, so only its name and sort index
     * vary.
     */
    private fun tag(name: String, sort: Int) = C_TAG(tag_name = name, sort_index = sort, create_date = at(1, 8), parentTagId = null)

    /**
     * The end is one hour after the start. It is computed on a clone so that the caller's start
     * Calendar is not changed. create_date_key is left empty.
     */
    private fun schedule(title: String, start: Calendar, type: Int = SCHEDULE_TYPE_NORMAL) = C_Schedule(
        schedule_type = type, schedule_title = title, schedule_comment = "", create_date = start,
        create_date_key = "", end_date = (start.clone() as Calendar).apply { add(Calendar.HOUR_OF_DAY, 1) },
        is_moment = false, is_blur = false,
    )

    @Test
    fun databaseOpensWithItsSchema() = runBlocking {
        // The version read from the opened file must equal the current schema version, 25.
        assertEquals(25, db.openHelper.writableDatabase.version)
        assertTrue(db.scheduleDao().queryAll().isEmpty())
    }

    @Test
    fun taskWithTwoTagsIsReadBackByItsDay() = runBlocking {
        val work = tag("work", 0)
        val home = tag("home", 1)
        db.tagDao().insertAll(work, home)
        val task = C_Task(task_title = "Write report", show_date_key = "20260305", task_type = TASK_TYPE_DAY)
        db.taskDao().insertAll(task)
        // The cross references use the ids the entities already hold in memory, so nothing needs
        // to be read back after insertAll.
        db.taskDao().insertTaskTagCrossRef(TaskWithTagCrossRef(task.task_id, work.tag_id), TaskWithTagCrossRef(task.task_id, home.tag_id))

        // queryDayTask matches on show_date_key, and a different key returns an empty list.
        val day = db.taskDao().queryDayTask("20260305")

        assertEquals(listOf("Write report"), day.map { it.task.task_title })
        assertEquals(setOf("work", "home"), day[0].tags.map { it.tag_name }.toSet())
        assertTrue(db.taskDao().queryDayTask("20260306").isEmpty())
    }

    @Test
    fun completingAllStepsMarksThemDoneNowAndResettingReopensThem() = runBlocking {
        val repo = TaskRepository(db.taskDao())
        val parent = C_Task(task_title = "Move", show_date_key = "20260305", task_type = TASK_TYPE_DAY)
        // The step is linked to its parent through associate_task_id, with progress running from
        // an origin of 1.0 to a maximum of 4.0.
        val step = C_TaskFactory.newStepTask("Buy boxes").apply {
            associate_task_id = parent.task_id; pro_task_origin = 1.0; pro_task_max = 4.0
        }
        db.taskDao().insertAll(parent, step)
        // Re-reads the stored row on every call, so each assertion sees what the repository wrote.
        fun stored() = runBlocking { db.taskDao().getOnlyTaskByUUID(step.task_id.toString()) }

        // Completing sets pro_task_current to the maximum, 4.0, and stamps done_date with the
        // current time. Reopening returns the value to the origin, 1.0, and clears done_date.
        repo.completeOrCancelAllStep(parent.task_id, true)
        val done = stored()
        assertTrue(done.is_complete && !done.is_cancel)
        assertEquals(4.0, done.pro_task_current)
        // A one-minute tolerance absorbs the time between the write and this check.
        assertTrue(Math.abs(done.done_date!!.timeInMillis - System.currentTimeMillis()) < 60_000)

        repo.completeOrCancelAllStep(parent.task_id, false)
        val reopened = stored()
        assertTrue(!reopened.is_complete && !reopened.is_cancel)
        assertEquals(1.0, reopened.pro_task_current)
        assertNull(reopened.done_date)
    }

    @Test
    fun noteIsSavedAndReadBack() = runBlocking {
        val note = C_Note(note_title = "Idea", note_content = "3x3 blocks", note_type = 0, create_date = at(5, 9),
            edit_date = at(5, 9), note_date_key = "20260305", sort_index = 0)
        db.noteDao().insertNote(note)

        val notes = db.noteDao().queryAllNotes()

        assertEquals(listOf("3x3 blocks"), notes.map { it.note.note_content })
    }

    @Test
    fun sceneRecordShowsOnItsDayTimelineWithSceneAndTags() = runBlocking {
        val scene = C_Emoji(UUID.randomUUID(), "📚", "Reading", "", at(1, 8), 0, false, 0, "", null, null)
        db.scenesDao().insertEmojiScene(scene)
        val reading = tag("reading", 0)
        db.tagDao().insertAll(reading)
        val record = schedule("", at(5, 10)).apply { emoji_id = scene.emoji_id }
        val task = UUID.randomUUID()
        // The second argument is the task id to associate with the record, and it comes back as
        // associate_task_id on the timeline row.
        db.scheduleDao().insertNewScheduleWithTags(record, task, listOf(reading))

        // The range runs from midnight of day 5 to midnight of day 6, which contains the 10:00
        // start. The same query for the following day returns nothing.
        val timeline = db.scheduleDao().getScheduleByTimeRange(at(5, 0), at(6, 0), 0L)

        assertEquals(1, timeline.size)
        assertEquals("Reading", timeline[0].emojiScene?.desc)
        assertEquals(listOf("reading"), timeline[0].tags.map { it.tag_name })
        assertEquals(task, timeline[0].schedule.associate_task_id)
        assertTrue(db.scheduleDao().getScheduleByTimeRange(at(6, 0), at(7, 0), 0L).isEmpty())
    }

    @Test
    fun scheduleTemplatesAreListedApartFromRecords() = runBlocking {
        // A template and a normal record share the same start time. fetchScheduleTemplate returns
        // a Flow, and first() takes its current list, which must hold only the template.
        db.scheduleDao().insertAll(schedule("Morning run", at(5, 6), SCHEDULE_TYPE_TEMPLATE), schedule("Run", at(5, 6)))

        val templates = db.scheduleDao().fetchScheduleTemplate().first()

        assertEquals(listOf("Morning run"), templates.map { it.schedule.schedule_title })
    }

    @Test
    fun aVersion24FileIsMigratedOnOpen() = runBlocking {
        // A version 24 file: the v25 schema without the column that 24→25 adds, and one scene.
        val config = SupportSQLiteOpenHelper.Configuration.builder(context).name(AppDatabase.dbName)
            .callback(object : SupportSQLiteOpenHelper.Callback(24) {
                override fun onCreate(db: SupportSQLiteDatabase) {
                    // The tables are built from Room's generated creation statements for version
                    // 25. The 24→25 column is then dropped and one scene with sort_index 7 is
                    // added. Callback(24) stamps the file as version 24, and onUpgrade does
                    // nothing because the file is new.
                    AppDatabase_Impl().createOpenDelegate().createAllTables(SupportSQLiteConnection(db))
                    db.execSQL("ALTER TABLE C_Emoji DROP COLUMN scene_time_sort_index")
                    db.execSQL("INSERT INTO C_Emoji (emoji_id,emoji,`desc`,comment,create_date,favourite_sort_index,is_favourite,sort_index,thing,is_default) VALUES ('${UUID.randomUUID()}','R','Reading','',0,0,0,7,'',0)")
                }
                override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {}
            }).build()
        // Touching writableDatabase runs onCreate. Closing releases the file before Room opens it
        // under the same name and migrates it.
        FrameworkSQLiteOpenHelperFactory().create(config).apply { writableDatabase; close() }

        val scenes = db.scenesDao().fetchAllEmojiScenesSuspend()

        assertEquals(25, db.openHelper.writableDatabase.version)
        // The migrated column takes the row's sort_index, 7.
        assertEquals(listOf(7), scenes.map { it.emoji.scene_time_sort_index })
    }

    @Test
    fun aPictureIdStoredTwiceIsRefusedAndTheScheduleKeepsOne() = runBlocking {
        val record = schedule("Walk", at(5, 7))
        db.scheduleDao().insertAll(record)
        // The picture object is inserted again below, so the second call repeats its image_id and
        // must throw SQLiteConstraintException.
        val pic = C_Pic(sort_index = 0, pic = "a.jpg", with_schedule_id = record.schedule_id)
        db.scheduleDao().insertAllPics(pic)
        try {
            db.scheduleDao().insertAllPics(C_Pic(sort_index = 1, pic = "b.jpg", with_schedule_id = record.schedule_id), pic)
            fail("a second row with the same image_id was stored")
        } catch (_: SQLiteConstraintException) {
        }

        // Only a.jpg remains, so the refused call stored nothing, including b.jpg, which came
        // before the duplicate.
        val stored = db.scheduleDao().fetchScheduleHasPics().single()
        assertEquals(listOf("a.jpg"), stored.pictures.map { it.pic })
        // A random UUID matches no schedule, and the lookup returns null rather than throwing.
        assertNull(db.scheduleDao().getScheduleOnlyByUUID(UUID.randomUUID().toString()))
    }
}
