/*
 * Room migration from schema version 7 to 8 that adds the auto config table and its emoji link
 * table. The four views are dropped first and recreated with the same SQL at the end, so they are
 * rebuilt against the migrated schema. No DROP VIEW uses IF EXISTS, so all four views must exist
 * at version 7 or the migration throws.
 */
package talnetro.today_3x3.data

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

internal class AppDatabase_AutoMigration_7_8_Impl : Migration(7, 8) {
    override fun migrate(connection: SQLiteConnection) {
        // Drop views
        connection.execSQL("DROP VIEW ScheduleDayView")
        connection.execSQL("DROP VIEW TaskWithParentName")
        connection.execSQL("DROP VIEW StepWithScheduleCountView")
        connection.execSQL("DROP VIEW TagWithCalendarRuleView")
        // Create tables
        connection.execSQL("CREATE TABLE IF NOT EXISTS `C_AutoConfig` (`auto_id` TEXT NOT NULL, `package_name` TEXT NOT NULL, PRIMARY KEY(`auto_id`))")
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_C_AutoConfig_auto_id` ON `C_AutoConfig` (`auto_id`)")
        // A unique package_name allows at most one config per package. With SQLite's REPLACE, an
        // insert that hits an existing package_name deletes the older row.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_C_AutoConfig_package_name` ON `C_AutoConfig` (`package_name`)")
        // Create cross refs
        connection.execSQL("CREATE TABLE IF NOT EXISTS `AutoWithEmojiCrossRef` (`emoji_id` TEXT NOT NULL, `auto_id` TEXT NOT NULL, PRIMARY KEY(`emoji_id`, `auto_id`))")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_AutoWithEmojiCrossRef_emoji_id` ON `AutoWithEmojiCrossRef` (`emoji_id`)")
        // The composite primary key only serves lookups that start with emoji_id. This index
        // covers matching on auto_id alone, as when loading or deleting the links for one config.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_AutoWithEmojiCrossRef_auto_id` ON `AutoWithEmojiCrossRef` (`auto_id`)")
        // Create views
        connection.execSQL("CREATE VIEW `ScheduleDayView` AS SELECT create_date_key,count(*) AS count,schedule_id,associate_task_id FROM C_Schedule GROUP BY create_date_key,associate_task_id ORDER BY create_date_key")
        connection.execSQL("CREATE VIEW `TaskWithParentName` AS select A.*,B.task_title as parent_name from C_Task as A left join C_Task as B on A.associate_task_id = B.task_id")
        // Counting schedule_id instead of rows gives 0 for a step with no schedules. The left join
        // yields one row with a NULL schedule_id, and count skips NULLs.
        connection.execSQL("CREATE VIEW `StepWithScheduleCountView` AS select C_Task.* ,count(C_Schedule.schedule_id) as count from C_Task left join C_Schedule on C_Task.task_id = C_Schedule.associate_task_id  where C_Task.task_type = 0 and C_Task.associate_task_id is not null group by C_Task.task_id ORDER BY C_Task.sort_index,C_Task.create_date ASC")
        connection.execSQL("CREATE VIEW `TagWithCalendarRuleView` AS SELECT * FROM C_TAG ORDER BY sort_index ASC")
    }
}
