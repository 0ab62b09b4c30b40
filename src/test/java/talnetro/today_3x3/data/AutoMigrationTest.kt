/*
 * Each test starts from an in-memory SQLite database that setUp fills with placeholder tables and
 * views. The test then adds or rebuilds the tables that one generated AppDatabase auto migration
 * reads and inserts rows chosen to hit a case. It runs that migration through a
 * SupportSQLiteConnection over the same database and reads the migrated column back. The rows and
 * expected values trace what each migration writes: an empty key for a missing day key, which
 * scene becomes the default, and where the scene time order starts.
 */
package talnetro.today_3x3.data

import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import androidx.sqlite.driver.SupportSQLiteConnection
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The generated auto migrations of AppDatabase run on a real SQLite database, wrapped the way Room
 * wraps its SupportSQLite connections, so their specs' post steps run as in the app.
 */
@RunWith(RobolectricTestRunner::class)
class AutoMigrationTest {
    private lateinit var helper: SupportSQLiteOpenHelper
    private lateinit var db: SupportSQLiteDatabase

    @Before
    fun openOldSchema() {
        // name(null) makes the database in-memory, so every test gets a fresh one that is gone
        // once the helper closes.
        val config = SupportSQLiteOpenHelper.Configuration.builder(ApplicationProvider.getApplicationContext())
            .name(null)
            .callback(object : SupportSQLiteOpenHelper.Callback(1) {
                override fun onCreate(db: SupportSQLiteDatabase) {}
                override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {}
            })
            .build()
        helper = FrameworkSQLiteOpenHelperFactory().create(config)
        db = helper.writableDatabase
        // The columns the four views read, and the views the migrations drop and create again.
        db.execSQL("CREATE TABLE C_Schedule (schedule_id TEXT PRIMARY KEY, schedule_type INTEGER, create_date_key TEXT, associate_task_id TEXT)")
        db.execSQL("CREATE TABLE C_Task (task_id TEXT PRIMARY KEY, task_title TEXT, task_type INTEGER, associate_task_id TEXT, sort_index INTEGER, create_date INTEGER)")
        db.execSQL("CREATE TABLE C_TAG (tag_id TEXT PRIMARY KEY, sort_index INTEGER)")
        db.execSQL("CREATE TABLE C_Time_Range (time_id TEXT PRIMARY KEY, emoji_id TEXT)")
        // Each view body is a bare SELECT 1; only the view's name has to exist.
        for (view in listOf("ScheduleDayView", "TaskWithParentName", "StepWithScheduleCountView", "TagWithCalendarRuleView")) {
            db.execSQL("CREATE VIEW $view AS SELECT 1")
        }
    }

    @After
    fun close() = helper.close()

    /**
     * Reads the first column of each row as an Int, in the order the query returns the rows.
     */
    private fun intColumn(sql: String): List<Int> = db.query(sql).use { c ->
        buildList { while (c.moveToNext()) add(c.getInt(0)) }
    }

    @Test
    fun from20To21AScheduleWithoutADayKeyIsKeptWithAnEmptyKey() {
        // The setUp tables hold too few columns for this migration, so both are rebuilt with the
        // full column lists it copies.
        db.execSQL("DROP TABLE C_Schedule")
        db.execSQL("DROP TABLE C_Task")
        db.execSQL("CREATE TABLE C_Schedule (schedule_id TEXT PRIMARY KEY, schedule_type INTEGER, schedule_title TEXT, schedule_comment TEXT, create_date INTEGER, create_date_key TEXT, end_date INTEGER, is_moment INTEGER, is_blur INTEGER, associate_task_id TEXT, emoji_id TEXT, calendar_events TEXT, template_sort_index INTEGER, update_value REAL)")
        // Row a has a NULL create_date_key and row b has one, so the migration must keep a with an
        // empty key and leave b's key unchanged.
        db.execSQL("INSERT INTO C_Schedule VALUES ('a', 0, '读书', '', 0, NULL, NULL, 0, 0, NULL, NULL, NULL, 0, 0), ('b', 0, '跑步', '', 0, '2024-05-01', NULL, 0, 0, NULL, NULL, NULL, 0, 0)")
        db.execSQL("CREATE TABLE C_Task (task_id TEXT PRIMARY KEY, task_title TEXT, task_comment TEXT, create_date INTEGER, done_date INTEGER, sort_index INTEGER, delay_count INTEGER, show_date_key TEXT, is_blur INTEGER, is_cancel INTEGER, is_complete INTEGER, link TEXT, is_favourite INTEGER, favourite_sort_index INTEGER, pro_task_type INTEGER, pro_task_current REAL, pro_task_max REAL, pro_task_origin REAL, pro_task_unit TEXT, task_type INTEGER, associate_task_id TEXT, deadline_date_key TEXT, update_value REAL, is_complete_update INTEGER, is_repeat INTEGER, repeat_task_id TEXT)")

        AppDatabase_AutoMigration_20_21_Impl().migrate(SupportSQLiteConnection(db))

        val keys = db.query("SELECT create_date_key FROM C_Schedule ORDER BY schedule_id").use { c ->
            buildList { while (c.moveToNext()) add(c.getString(0)) }
        }
        assertEquals(listOf("", "2024-05-01"), keys)
    }

    @Test
    fun from22To23TheFirstFavouriteSceneBecomesTheDefault() {
        db.execSQL("CREATE TABLE C_Emoji (emoji_id TEXT PRIMARY KEY, is_favourite INTEGER, favourite_sort_index INTEGER, sort_index INTEGER)")
        // The favourites are b, c and d. c and d tie on the lowest favourite_sort_index, 1, and d
        // has the lower sort_index, 3 against 5, so d alone becomes the default.
        db.execSQL("INSERT INTO C_Emoji VALUES ('a', 0, 0, 0), ('b', 1, 2, 0), ('c', 1, 1, 5), ('d', 1, 1, 3)")

        AppDatabase_AutoMigration_22_23_Impl().migrate(SupportSQLiteConnection(db))

        // The rows are ordered by id as a, b, c, d, so only the last value is 1.
        assertEquals(listOf(0, 0, 0, 1), intColumn("SELECT is_default FROM C_Emoji ORDER BY emoji_id"))
    }

    @Test
    fun from22To23WithoutFavouritesNoSceneIsTheDefault() {
        db.execSQL("CREATE TABLE C_Emoji (emoji_id TEXT PRIMARY KEY, is_favourite INTEGER, favourite_sort_index INTEGER, sort_index INTEGER)")
        // No row is a favourite, so no row is chosen as the default.
        db.execSQL("INSERT INTO C_Emoji VALUES ('a', 0, 0, 0), ('b', 0, 1, 1)")

        AppDatabase_AutoMigration_22_23_Impl().migrate(SupportSQLiteConnection(db))

        // Both values are expected to be 0, so the query needs no ORDER BY.
        assertEquals(listOf(0, 0), intColumn("SELECT is_default FROM C_Emoji"))
    }

    @Test
    fun from24To25SceneTimeOrderStartsAsTheSceneOrder() {
        db.execSQL("CREATE TABLE C_Emoji (emoji_id TEXT PRIMARY KEY, sort_index INTEGER)")
        db.execSQL("INSERT INTO C_Emoji VALUES ('a', 7), ('b', 2)")

        AppDatabase_AutoMigration_24_25_Impl().migrate(SupportSQLiteConnection(db))

        // The new column copies sort_index, so a gets 7 and b gets 2.
        assertEquals(listOf(7, 2), intColumn("SELECT scene_time_sort_index FROM C_Emoji ORDER BY emoji_id"))
    }
}
