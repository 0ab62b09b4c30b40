/*
 * Rebuilds C_Schedule and C_Task for version 21 with the copy-and-rename pattern, because SQLite's
 * ALTER TABLE cannot change a column's constraints in place. Each rebuild creates a _new_ table
 * with the target schema, copies every row across, drops the old table, renames the copy and then
 * recreates its indexes. The four views are dropped before any table work and created last, so
 * they are defined against the final tables.
 */
package talnetro.today_3x3.data

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

class AppDatabase_AutoMigration_20_21_Impl : Migration(20, 21) {
    override fun migrate(connection: SQLiteConnection) {
        // The views are dropped before the tables they read from are replaced. Without IF EXISTS,
        // any missing view makes this step throw.
        connection.execSQL("DROP VIEW ScheduleDayView")
        connection.execSQL("DROP VIEW TaskWithParentName")
        connection.execSQL("DROP VIEW StepWithScheduleCountView")
        connection.execSQL("DROP VIEW TagWithCalendarRuleView")

        // The new schema has create_date_key as NOT NULL, so the copy below turns an old NULL into
        // '', the key that the day view already leaves out.
        connection.execSQL(
            "CREATE TABLE IF NOT EXISTS `_new_C_Schedule` (`schedule_id` TEXT NOT NULL, `schedule_type` INTEGER NOT NULL DEFAULT 0, `schedule_title` TEXT NOT NULL, `schedule_comment` TEXT NOT NULL, `create_date` INTEGER, `create_date_key` TEXT NOT NULL, `end_date` INTEGER, `is_moment` INTEGER NOT NULL, `is_blur` INTEGER NOT NULL, `associate_task_id` TEXT, `emoji_id` TEXT, `calendar_events` TEXT, `template_sort_index` INTEGER NOT NULL DEFAULT 0, `update_value` REAL NOT NULL DEFAULT 0, PRIMARY KEY(`schedule_id`))"
        )
        // The column lists are matched by position, so both lists must keep the same order. Rows
        // are copied unchanged but for a NULL create_date_key.
        connection.execSQL(
            "INSERT INTO `_new_C_Schedule` (`schedule_id`,`schedule_type`,`schedule_title`,`schedule_comment`,`create_date`,`create_date_key`,`end_date`,`is_moment`,`is_blur`,`associate_task_id`,`emoji_id`,`calendar_events`,`template_sort_index`,`update_value`) SELECT `schedule_id`,`schedule_type`,`schedule_title`,`schedule_comment`,`create_date`,IFNULL(`create_date_key`, ''),`end_date`,`is_moment`,`is_blur`,`associate_task_id`,`emoji_id`,`calendar_events`,`template_sort_index`,`update_value` FROM `C_Schedule`"
        )
        // Dropping C_Schedule also drops all of its indexes, so each one is created again after
        // the rename.
        connection.execSQL("DROP TABLE `C_Schedule`")
        // After the rename the copy carries the original name, so the later SQL and the recreated
        // views find it as C_Schedule.
        connection.execSQL("ALTER TABLE `_new_C_Schedule` RENAME TO `C_Schedule`")
        // This unique index on schedule_id repeats what the primary key already enforces.
        connection.execSQL(
            "CREATE UNIQUE INDEX IF NOT EXISTS `index_C_Schedule_schedule_id` ON `C_Schedule` (`schedule_id`)"
        )
        connection.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_C_Schedule_create_date` ON `C_Schedule` (`create_date`)"
        )
        // By SQLite's leftmost-prefix rule, this composite index serves lookups on schedule_type
        // alone or on schedule_type with create_date, but not on create_date or end_date alone.
        connection.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_C_Schedule_schedule_type_create_date_end_date` ON `C_Schedule` (`schedule_type`, `create_date`, `end_date`)"
        )
        connection.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_C_Schedule_schedule_type_end_date_is_moment` ON `C_Schedule` (`schedule_type`, `end_date`, `is_moment`)"
        )
        connection.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_C_Schedule_associate_task_id` ON `C_Schedule` (`associate_task_id`)"
        )

        // C_Task goes through the same rebuild. Its new schema gives defaults to update_value,
        // is_complete_update and is_repeat, and lets repeat_task_id be NULL.
        connection.execSQL(
            "CREATE TABLE IF NOT EXISTS `_new_C_Task` (`task_id` TEXT NOT NULL, `task_title` TEXT NOT NULL, `task_comment` TEXT NOT NULL, `create_date` INTEGER NOT NULL, `done_date` INTEGER, `sort_index` INTEGER NOT NULL, `delay_count` INTEGER NOT NULL, `show_date_key` TEXT NOT NULL, `is_blur` INTEGER NOT NULL, `is_cancel` INTEGER NOT NULL, `is_complete` INTEGER NOT NULL, `link` TEXT NOT NULL, `is_favourite` INTEGER NOT NULL, `favourite_sort_index` INTEGER NOT NULL, `pro_task_type` INTEGER, `pro_task_current` REAL, `pro_task_max` REAL, `pro_task_origin` REAL, `pro_task_unit` TEXT NOT NULL, `task_type` INTEGER NOT NULL, `associate_task_id` TEXT, `deadline_date_key` TEXT, `update_value` REAL NOT NULL DEFAULT 0, `is_complete_update` INTEGER NOT NULL DEFAULT 0, `is_repeat` INTEGER NOT NULL DEFAULT 0, `repeat_task_id` TEXT, PRIMARY KEY(`task_id`))"
        )
        // Every column is copied as it is, so any old row with NULL in a column that is NOT NULL
        // here, such as link or pro_task_unit, makes the insert fail and stops the migration.
        connection.execSQL(
            "INSERT INTO `_new_C_Task` (`task_id`,`task_title`,`task_comment`,`create_date`,`done_date`,`sort_index`,`delay_count`,`show_date_key`,`is_blur`,`is_cancel`,`is_complete`,`link`,`is_favourite`,`favourite_sort_index`,`pro_task_type`,`pro_task_current`,`pro_task_max`,`pro_task_origin`,`pro_task_unit`,`task_type`,`associate_task_id`,`deadline_date_key`,`update_value`,`is_complete_update`,`is_repeat`,`repeat_task_id`) SELECT `task_id`,`task_title`,`task_comment`,`create_date`,`done_date`,`sort_index`,`delay_count`,`show_date_key`,`is_blur`,`is_cancel`,`is_complete`,`link`,`is_favourite`,`favourite_sort_index`,`pro_task_type`,`pro_task_current`,`pro_task_max`,`pro_task_origin`,`pro_task_unit`,`task_type`,`associate_task_id`,`deadline_date_key`,`update_value`,`is_complete_update`,`is_repeat`,`repeat_task_id` FROM `C_Task`"
        )
        // Dropping the old table also removes its indexes, which are recreated below on the
        // renamed copy.
        connection.execSQL("DROP TABLE `C_Task`")
        connection.execSQL("ALTER TABLE `_new_C_Task` RENAME TO `C_Task`")
        connection.execSQL(
            "CREATE UNIQUE INDEX IF NOT EXISTS `index_C_Task_task_id` ON `C_Task` (`task_id`)"
        )
        connection.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_C_Task_create_date_show_date_key` ON `C_Task` (`create_date`, `show_date_key`)"
        )
        // Because it leads with task_type, this index serves the steps view's filter of task_type
        // = 0 with a non-NULL associate_task_id.
        connection.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_C_Task_task_type_associate_task_id` ON `C_Task` (`task_type`, `associate_task_id`)"
        )
        // Lookups by associate_task_id alone cannot use the composite index above, whose leftmost
        // column is task_type.
        connection.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_C_Task_associate_task_id` ON `C_Task` (`associate_task_id`)"
        )

        // After the copy, the create_date_key is not null test can no longer reject anything, and
        // only the != '' test filters out the converted rows.
        connection.execSQL(
            "CREATE VIEW `ScheduleDayView` AS SELECT create_date_key,count(*) AS count,schedule_id,associate_task_id FROM C_Schedule WHERE create_date_key is not null AND schedule_type == 0 AND create_date_key != '' GROUP BY create_date_key,associate_task_id ORDER BY create_date_key"
        )
        connection.execSQL(
            "CREATE VIEW `TaskWithParentName` AS select A.*,B.task_title as parent_name from C_Task as A left join C_Task as B on A.associate_task_id = B.task_id"
        )
        // This view joins both rebuilt tables, so it can only be created once both renames are
        // done.
        connection.execSQL(
            "CREATE VIEW `StepWithScheduleCountView` AS select C_Task.* ,count(C_Schedule.schedule_id) as count from C_Task left join C_Schedule on C_Task.task_id = C_Schedule.associate_task_id  where C_Task.task_type = 0 and C_Task.associate_task_id is not null group by C_Task.task_id ORDER BY C_Task.sort_index,C_Task.create_date ASC"
        )
        connection.execSQL(
            "CREATE VIEW `TagWithCalendarRuleView` AS SELECT * FROM C_TAG ORDER BY sort_index ASC"
        )
    }
}
