/*
 * Migration from 10 to 11 that adds a nullable deadline_date_key text column to C_Task. All four
 * views are dropped first and recreated afterward with the same definitions, so no view exists
 * while the table changes. The statements run in order on the given connection. An exception from
 * any statement propagates and the later statements do not run.
 */
package talnetro.today_3x3.data

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

class AppDatabase_AutoMigration_10_11_Impl : Migration(10, 11) {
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
        connection.execSQL(
            """
            ALTER TABLE `C_Task` ADD COLUMN `deadline_date_key` TEXT DEFAULT NULL
        """.trimIndent(),
        )
        // Counts schedules per date key and associated task. schedule_id is a bare column in this
        // grouped query, so SQLite reports one arbitrary id from each group.
        connection.execSQL(
            """
            CREATE VIEW `ScheduleDayView` AS SELECT create_date_key,count(*) AS count,schedule_id,associate_task_id FROM C_Schedule GROUP BY create_date_key,associate_task_id ORDER BY create_date_key
        """.trimIndent(),
        )
        // The left join keeps top-level tasks in the view, with parent_name NULL.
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
        connection.execSQL(
            """
            CREATE VIEW `TagWithCalendarRuleView` AS SELECT * FROM C_TAG ORDER BY sort_index ASC
        """.trimIndent(),
        )
    }
}
