/*
 * Moves the schema from version 14 to 15 by dropping the four views and creating them again,
 * without touching any table. Each drop must run before its matching create, because CREATE VIEW
 * fails when the name is already in use.
 */
package talnetro.today_3x3.data

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

class AppDatabase_AutoMigration_14_15_Impl : Migration(14, 15) {
    override fun migrate(connection: SQLiteConnection) {
        // DROP VIEW has no IF EXISTS, so a database that lacks this view makes the migration throw
        // at this step, before any view is recreated.
        connection.execSQL("DROP VIEW ScheduleDayView")
        connection.execSQL("DROP VIEW TaskWithParentName")
        connection.execSQL("DROP VIEW StepWithScheduleCountView")
        connection.execSQL("DROP VIEW TagWithCalendarRuleView")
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
