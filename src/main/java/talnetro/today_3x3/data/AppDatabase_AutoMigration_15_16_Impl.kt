/*
 * Adds the A_Theme table at version 16 and rebuilds the four views around it. The views are
 * dropped first and recreated last, so whatever happens to the tables in between, the view
 * definitions end up exactly as written here.
 */
package talnetro.today_3x3.data

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

class AppDatabase_AutoMigration_15_16_Impl : Migration(15, 16) {
    override fun migrate(connection: SQLiteConnection) {
        connection.execSQL("DROP VIEW ScheduleDayView")
        connection.execSQL("DROP VIEW TaskWithParentName")
        connection.execSQL("DROP VIEW StepWithScheduleCountView")
        connection.execSQL("DROP VIEW TagWithCalendarRuleView")
        // theme_id is the primary key. `using` is quoted because USING is an SQL keyword, and rows
        // inserted without a value for it get 0.
        connection.execSQL(
            "CREATE TABLE IF NOT EXISTS `A_Theme` (`theme_id` TEXT NOT NULL, `theme_json_string` TEXT NOT NULL, `using` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`theme_id`))"
        )
        // This unique index repeats the uniqueness that the primary key already gives theme_id,
        // and IF NOT EXISTS keeps the step from failing when the index is already there.
        connection.execSQL(
            "CREATE UNIQUE INDEX IF NOT EXISTS `index_A_Theme_theme_id` ON `A_Theme` (`theme_id`)"
        )
        connection.execSQL(
            "CREATE VIEW `ScheduleDayView` AS SELECT create_date_key,count(*) AS count,schedule_id,associate_task_id FROM C_Schedule WHERE create_date_key is not null AND schedule_type == 0 AND create_date_key != '' GROUP BY create_date_key,associate_task_id ORDER BY create_date_key"
        )
        connection.execSQL(
            "CREATE VIEW `TaskWithParentName` AS select A.*,B.task_title as parent_name from C_Task as A left join C_Task as B on A.associate_task_id = B.task_id"
        )
        connection.execSQL(
            "CREATE VIEW `StepWithScheduleCountView` AS select C_Task.* ,count(C_Schedule.schedule_id) as count from C_Task left join C_Schedule on C_Task.task_id = C_Schedule.associate_task_id  where C_Task.task_type = 0 and C_Task.associate_task_id is not null group by C_Task.task_id ORDER BY C_Task.sort_index,C_Task.create_date ASC"
        )
        connection.execSQL(
            "CREATE VIEW `TagWithCalendarRuleView` AS SELECT * FROM C_TAG ORDER BY sort_index ASC"
        )
    }
}
