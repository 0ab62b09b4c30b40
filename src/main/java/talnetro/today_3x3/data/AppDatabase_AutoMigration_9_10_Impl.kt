/*
 * Room migration from schema version 9 to 10 that adds a nullable with_task_id column to C_Pic.
 * The views are dropped first and recreated unchanged after the ALTER, so all four must exist at
 * version 9.
 */
package talnetro.today_3x3.data

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

internal class AppDatabase_AutoMigration_9_10_Impl : Migration(9, 10) {
    /**
     * Existing picture rows get NULL for with_task_id, so no data needs to be copied.
     */
    override fun migrate(connection: SQLiteConnection) {
        // Drop views
        connection.execSQL("DROP VIEW ScheduleDayView")
        connection.execSQL("DROP VIEW TaskWithParentName")
        connection.execSQL("DROP VIEW StepWithScheduleCountView")
        connection.execSQL("DROP VIEW TagWithCalendarRuleView")
        // Alter tables
        connection.execSQL("ALTER TABLE `C_Pic` ADD COLUMN `with_task_id` TEXT DEFAULT NULL")
        // Create views
        connection.execSQL("CREATE VIEW `ScheduleDayView` AS SELECT create_date_key,count(*) AS count,schedule_id,associate_task_id FROM C_Schedule GROUP BY create_date_key,associate_task_id ORDER BY create_date_key")
        connection.execSQL("CREATE VIEW `TaskWithParentName` AS select A.*,B.task_title as parent_name from C_Task as A left join C_Task as B on A.associate_task_id = B.task_id")
        // A step's count includes only schedules whose associate_task_id equals that step's
        // task_id.
        connection.execSQL("CREATE VIEW `StepWithScheduleCountView` AS select C_Task.* ,count(C_Schedule.schedule_id) as count from C_Task left join C_Schedule on C_Task.task_id = C_Schedule.associate_task_id  where C_Task.task_type = 0 and C_Task.associate_task_id is not null group by C_Task.task_id ORDER BY C_Task.sort_index,C_Task.create_date ASC")
        connection.execSQL("CREATE VIEW `TagWithCalendarRuleView` AS SELECT * FROM C_TAG ORDER BY sort_index ASC")
    }
}
