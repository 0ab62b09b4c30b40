/*
 * Creates the C_Target table for version 18, with its two indexes, between dropping and recreating
 * the four views. Only new structure is added, so no existing row is read or rewritten.
 */
package talnetro.today_3x3.data

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

class AppDatabase_AutoMigration_17_18_Impl : Migration(17, 18) {
    override fun migrate(connection: SQLiteConnection) {
        connection.execSQL("DROP VIEW ScheduleDayView")
        connection.execSQL("DROP VIEW TaskWithParentName")
        connection.execSQL("DROP VIEW StepWithScheduleCountView")
        connection.execSQL("DROP VIEW TagWithCalendarRuleView")
        // template_id is the key, so inserting a second row with the same id fails. target_tag is
        // the only column that may be NULL, and no column has a default.
        connection.execSQL(
            "CREATE TABLE IF NOT EXISTS `C_Target` (`template_id` TEXT NOT NULL, `create_date` INTEGER NOT NULL, `desc` TEXT NOT NULL, `minute` INTEGER NOT NULL, `sort_index` INTEGER NOT NULL, `target_tag` TEXT, PRIMARY KEY(`template_id`))"
        )
        connection.execSQL(
            "CREATE UNIQUE INDEX IF NOT EXISTS `index_C_Target_template_id` ON `C_Target` (`template_id`)"
        )
        // This non-unique index on create_date lets lookups or ordering by date avoid scanning the
        // whole table, and many rows may share one value.
        connection.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_C_Target_create_date` ON `C_Target` (`create_date`)"
        )
        connection.execSQL(
            "CREATE VIEW `ScheduleDayView` AS SELECT create_date_key,count(*) AS count,schedule_id,associate_task_id FROM C_Schedule WHERE create_date_key is not null AND schedule_type == 0 AND create_date_key != '' GROUP BY create_date_key,associate_task_id ORDER BY create_date_key"
        )
        connection.execSQL(
            "CREATE VIEW `TaskWithParentName` AS select A.*,B.task_title as parent_name from C_Task as A left join C_Task as B on A.associate_task_id = B.task_id"
        )
        // count(C_Schedule.schedule_id) skips the NULLs that the left join yields, so a step with
        // no schedules gets 0, not 1.
        connection.execSQL(
            "CREATE VIEW `StepWithScheduleCountView` AS select C_Task.* ,count(C_Schedule.schedule_id) as count from C_Task left join C_Schedule on C_Task.task_id = C_Schedule.associate_task_id  where C_Task.task_type = 0 and C_Task.associate_task_id is not null group by C_Task.task_id ORDER BY C_Task.sort_index,C_Task.create_date ASC"
        )
        connection.execSQL(
            "CREATE VIEW `TagWithCalendarRuleView` AS SELECT * FROM C_TAG ORDER BY sort_index ASC"
        )
    }
}
