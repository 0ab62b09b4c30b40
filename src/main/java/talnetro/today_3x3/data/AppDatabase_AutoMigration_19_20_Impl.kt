/*
 * Adds two columns to C_Task for version 20. The four views are dropped first and created again
 * afterwards, so the two views that select C_Task.* are defined after is_repeat and repeat_task_id
 * exist.
 */
package talnetro.today_3x3.data

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

class AppDatabase_AutoMigration_19_20_Impl : Migration(19, 20) {
    override fun migrate(connection: SQLiteConnection) {
        connection.execSQL("DROP VIEW ScheduleDayView")
        connection.execSQL("DROP VIEW TaskWithParentName")
        connection.execSQL("DROP VIEW StepWithScheduleCountView")
        connection.execSQL("DROP VIEW TagWithCalendarRuleView")
        // Existing tasks get 0, because SQLite requires a non-NULL default when a NOT NULL column
        // is added.
        connection.execSQL("ALTER TABLE `C_Task` ADD COLUMN `is_repeat` INTEGER NOT NULL DEFAULT 0")
        // Existing tasks get NULL here, and no foreign key is declared, so the schema does not tie
        // repeat_task_id to another row.
        connection.execSQL("ALTER TABLE `C_Task` ADD COLUMN `repeat_task_id` TEXT DEFAULT NULL")
        connection.execSQL(
            "CREATE VIEW `ScheduleDayView` AS SELECT create_date_key,count(*) AS count,schedule_id,associate_task_id FROM C_Schedule WHERE create_date_key is not null AND schedule_type == 0 AND create_date_key != '' GROUP BY create_date_key,associate_task_id ORDER BY create_date_key"
        )
        connection.execSQL(
            "CREATE VIEW `TaskWithParentName` AS select A.*,B.task_title as parent_name from C_Task as A left join C_Task as B on A.associate_task_id = B.task_id"
        )
        // Steps are tasks with task_type 0 and an associate_task_id, and the new columns come
        // through C_Task.*.
        connection.execSQL(
            "CREATE VIEW `StepWithScheduleCountView` AS select C_Task.* ,count(C_Schedule.schedule_id) as count from C_Task left join C_Schedule on C_Task.task_id = C_Schedule.associate_task_id  where C_Task.task_type = 0 and C_Task.associate_task_id is not null group by C_Task.task_id ORDER BY C_Task.sort_index,C_Task.create_date ASC"
        )
        connection.execSQL(
            "CREATE VIEW `TagWithCalendarRuleView` AS SELECT * FROM C_TAG ORDER BY sort_index ASC"
        )
    }
}
