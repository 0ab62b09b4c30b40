/*
 * Moves the schema from version 22 to 23 by adding a flag column to C_Emoji, then calls a
 * post-migration hook. The four views are dropped before the table change and recreated after it,
 * so they exist again when the hook runs.
 */
package talnetro.today_3x3.data

import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

internal class AppDatabase_AutoMigration_22_23_Impl : Migration {
  private val callback: AutoMigrationSpec = AppDatabaseMigration22To23()

  public constructor() : super(22, 23)

  override fun migrate(connection: SQLiteConnection) {
    connection.execSQL("DROP VIEW ScheduleDayView")
    connection.execSQL("DROP VIEW TaskWithParentName")
    connection.execSQL("DROP VIEW StepWithScheduleCountView")
    connection.execSQL("DROP VIEW TagWithCalendarRuleView")
    // Existing rows take the default, so every emoji present before the upgrade gets is_default 0.
    connection.execSQL("ALTER TABLE `C_Emoji` ADD COLUMN `is_default` INTEGER NOT NULL DEFAULT 0")
    // Counts only type-0 schedules with a non-empty date key, one row per date key and task: three
    // such schedules on one key for one task give count 3.
    connection.execSQL("CREATE VIEW `ScheduleDayView` AS SELECT create_date_key,count(*) AS count,schedule_id,associate_task_id FROM C_Schedule WHERE create_date_key is not null AND schedule_type == 0 AND create_date_key != '' GROUP BY create_date_key,associate_task_id ORDER BY create_date_key")
    connection.execSQL("CREATE VIEW `TaskWithParentName` AS select A.*,B.task_title as parent_name from C_Task as A left join C_Task as B on A.associate_task_id = B.task_id")
    connection.execSQL("CREATE VIEW `StepWithScheduleCountView` AS select C_Task.* ,count(C_Schedule.schedule_id) as count from C_Task left join C_Schedule on C_Task.task_id = C_Schedule.associate_task_id  where C_Task.task_type = 0 and C_Task.associate_task_id is not null group by C_Task.task_id ORDER BY C_Task.sort_index,C_Task.create_date ASC")
    connection.execSQL("CREATE VIEW `TagWithCalendarRuleView` AS SELECT * FROM C_TAG ORDER BY sort_index ASC")
    callback.onPostMigrate(connection)
  }
}
