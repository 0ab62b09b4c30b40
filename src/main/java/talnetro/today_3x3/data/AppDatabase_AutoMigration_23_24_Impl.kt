/*
 * Moves the schema from version 23 to 24 by adding sort_index to C_Time_Range. Views are dropped
 * first and recreated after the alter, and the post-migration hook runs last against the finished
 * version-24 schema.
 */
package talnetro.today_3x3.data

import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

internal class AppDatabase_AutoMigration_23_24_Impl : Migration {
  private val callback: AutoMigrationSpec = AppDatabaseMigration23To24()

  public constructor() : super(23, 24)

  override fun migrate(connection: SQLiteConnection) {
    connection.execSQL("DROP VIEW ScheduleDayView")
    connection.execSQL("DROP VIEW TaskWithParentName")
    connection.execSQL("DROP VIEW StepWithScheduleCountView")
    connection.execSQL("DROP VIEW TagWithCalendarRuleView")
    // All existing time ranges get sort_index 0, so they tie until something assigns distinct
    // values.
    connection.execSQL("ALTER TABLE `C_Time_Range` ADD COLUMN `sort_index` INTEGER NOT NULL DEFAULT 0")
    connection.execSQL("CREATE VIEW `ScheduleDayView` AS SELECT create_date_key,count(*) AS count,schedule_id,associate_task_id FROM C_Schedule WHERE create_date_key is not null AND schedule_type == 0 AND create_date_key != '' GROUP BY create_date_key,associate_task_id ORDER BY create_date_key")
    // Self left join: a task whose associate_task_id matches no task_id, or is null, still
    // appears, with parent_name null.
    connection.execSQL("CREATE VIEW `TaskWithParentName` AS select A.*,B.task_title as parent_name from C_Task as A left join C_Task as B on A.associate_task_id = B.task_id")
    connection.execSQL("CREATE VIEW `StepWithScheduleCountView` AS select C_Task.* ,count(C_Schedule.schedule_id) as count from C_Task left join C_Schedule on C_Task.task_id = C_Schedule.associate_task_id  where C_Task.task_type = 0 and C_Task.associate_task_id is not null group by C_Task.task_id ORDER BY C_Task.sort_index,C_Task.create_date ASC")
    connection.execSQL("CREATE VIEW `TagWithCalendarRuleView` AS SELECT * FROM C_TAG ORDER BY sort_index ASC")
    // Runs only after every statement above succeeds; an exception from any of them means it is
    // never reached.
    callback.onPostMigrate(connection)
  }
}
