/*
 * Migration from 13 to 14 that changes no table, only the ScheduleDayView definition. The other
 * three views are dropped and recreated unchanged along with it.
 */
package talnetro.today_3x3.data

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

class AppDatabase_AutoMigration_13_14_Impl : Migration(13, 14) {
    override fun migrate(connection: SQLiteConnection) {
        connection.execSQL(
            """
        DROP VIEW ScheduleDayView
      """.trimIndent(),
        )
        connection.execSQL(
            """
        DROP VIEW TaskWithParentName
      """.trimIndent(),
        )
        connection.execSQL(
            """
        DROP VIEW StepWithScheduleCountView
      """.trimIndent(),
        )
        connection.execSQL(
            """
        DROP VIEW TagWithCalendarRuleView
      """.trimIndent(),
        )
        // Now counts only rows with a non-null create_date_key and schedule_type 0. For example, a
        // day with two type-0 schedules and one type-1 schedule for the same task shows count 2
        // instead of 3.
        connection.execSQL(
            """
            CREATE VIEW `ScheduleDayView` AS SELECT create_date_key,count(*) AS count,schedule_id,associate_task_id FROM C_Schedule WHERE create_date_key is not null AND schedule_type == 0 GROUP BY create_date_key,associate_task_id ORDER BY create_date_key
        """.trimIndent(),
        )
        connection.execSQL(
            """
            CREATE VIEW `TaskWithParentName` AS select A.*,B.task_title as parent_name from C_Task as A left join C_Task as B on A.associate_task_id = B.task_id
        """.trimIndent(),
        )
        connection.execSQL(
            """
            CREATE VIEW `StepWithScheduleCountView` AS select C_Task.* ,count(C_Schedule.schedule_id) as count from C_Task left join C_Schedule on C_Task.task_id = C_Schedule.associate_task_id  where C_Task.task_type = 0 and C_Task.associate_task_id is not null group by C_Task.task_id ORDER BY C_Task.sort_index,C_Task.create_date ASC
        """.trimIndent(),
        )
        // Selects every C_TAG row, ordered by sort_index ascending.
        connection.execSQL(
            """
            CREATE VIEW `TagWithCalendarRuleView` AS SELECT * FROM C_TAG ORDER BY sort_index ASC
        """.trimIndent(),
        )
    }
}
