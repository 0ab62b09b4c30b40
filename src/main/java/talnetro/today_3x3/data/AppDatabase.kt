/*
 * Declares the Room database at schema version 25, listing its entity tables and four views, and
 * exposes ten DAO accessors. Upgrades from 22 through 25 run as chained auto-migrations. Each has
 * a spec whose onPostMigrate fixes up data after Room applies the schema change. A companion
 * object keeps one process-wide instance: getInstance builds it lazily under a lock, close
 * releases and clears it, and reOpen replaces the reference with a freshly built database.
 */
package talnetro.today_3x3.data

import android.content.Context
import androidx.room.AutoMigration
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import java.util.concurrent.Executors

@Database(
    entities = [
        E_C_History::class,
        E_C_TAG::class,
        E_C_Task::class,
        E_C_SCHEDULE::class,
        E_C_Theme::class,
        E_C_Memento::class,
        E_C_Selectable_Memento::class,
        E_ASSOCIATE_TAG_SCHEDULE::class,
        E_ASSOCIATE_TAG_TASK::class,
        E_ASSOCIATE_TAG_MEMENTO::class,
        E_C_Record::class,
        E_C_Tab::class,
        E_Note::class,
        E_C_Cover_Image::class,
        E_C_Template::class,
        E_C_CalendarRule::class,
        E_C_Auto::class,
        E_Memory_Scene::class,
        E_C_Emoji::class,
        E_C_Time_Range::class,
        E_C_Scene::class,
    ],
    autoMigrations = [
        AutoMigration(from = 22, to = 23, spec = AppDatabaseMigration22To23::class),
        AutoMigration(from = 23, to = 24, spec = AppDatabaseMigration23To24::class),
        AutoMigration(from = 24, to = 25, spec = AppDatabaseMigration24To25::class),
    ],
    version = 25,
    views = [
        T_ScheduleDayView::class,
        T_TaskWithParentName::class,
        T_StepWithScheduleCountView::class,
        T_TagWithCalendarRuleView::class,
    ],
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun taskDao(): TaskDao
    abstract fun tagDao(): TagDao
    abstract fun dataDao(): DataDao
    abstract fun themeDao(): ThemeDao
    abstract fun noteDao(): NoteDao
    abstract fun tabDao(): TabDao
    abstract fun scheduleDao(): ScheduleDao
    abstract fun ruleDao(): RuleDao
    abstract fun autoDao(): AutoDao
    abstract fun scenesDao(): ScenesDao


    companion object {
        /**
         * Room opens the file with this name on disk, and every build uses it, so reOpen
         * reattaches to the same stored data.
         */
        const val dbName = "today3x3-db"

        // For Singleton instantiation
        @Volatile
        private var instance: AppDatabase? = null
        /**
         * Turns on multi-instance invalidation, so table changes written through another instance
         * of this database, including one in another process, invalidate observers here as well.
         * The onCreate callback only calls the base method.
         */
        private fun buildDatabase(context: Context): AppDatabase {

            Executors.newSingleThreadExecutor()

            return Room.databaseBuilder(context, AppDatabase::class.java, dbName)
                .enableMultiInstanceInvalidation()
                .addCallback(
                    object : Callback() {
                        override fun onCreate(db: SupportSQLiteDatabase) {
                            super.onCreate(db)
                        }
                    }
                )
            .build()
        }

        /**
         * Uses double-checked locking. The volatile read returns an already built instance without
         * taking the lock. Otherwise the second check inside synchronized makes two threads racing
         * on first use build only one database.
         */
        fun getInstance(context: Context): AppDatabase {

            // If instance is not null, then return it,
            // if it is, then create the database
            return instance ?: synchronized(this) {
                val temp = instance ?: buildDatabase(context).also { instance = it }
                temp
            }
        }

        private fun logSqlQuery(sql: String, bindArgs: List<Any?>) {
            val logMessage = "SQL Query: $sql SQL Args: $bindArgs"
            System.out.println(logMessage)
        }

        /**
         * Builds and stores a new database without touching the current one. Call close beforehand
         * when the old instance should be released.
         */
        fun reOpen(context: Context) {
            instance = buildDatabase(context)
        }

        /**
         * Closes the held database, if any, and clears the reference so the next getInstance
         * builds a fresh one. With no instance held it does nothing.
         */
        fun close() {
            instance?.close()
            instance = null
        }
    }

}
