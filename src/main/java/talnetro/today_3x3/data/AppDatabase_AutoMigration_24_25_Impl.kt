/*
 * Moves the schema from version 24 to 25 by adding scene_time_sort_index to C_Emoji, dropping and
 * recreating the four views around that change before running the post-migration hook.
 */
package talnetro.today_3x3.data

import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

internal class AppDatabase_AutoMigration_24_25_Impl : Migration {
  /**
   * Hook invoked at the end of migrate, once the views are back.
   */
  private val callback: AutoMigrationSpec = AppDatabaseMigration24To25()

  public constructor() : super(24, 25)

  override fun migrate(connection: SQLiteConnection) {
    connection.execSQL("DROP VIEW ScheduleDayView")
    connection.execSQL("DROP VIEW TaskWithParentName")
    connection.execSQL("DROP VIEW StepWithScheduleCountView")
    connection.execSQL("DROP VIEW TagWithCalendarRuleView")
    // Every existing emoji starts at 0, so all of them share one position in this ordering.
    connection.execSQL("ALTER TABLE `C_Emoji` ADD COLUMN `scene_time_sort_index` INTEGER NOT NULL DEFAULT 0")
    connection.execSQL("CREATE VIEW `ScheduleDayView` AS SELECT create_date_key,count(*) AS count,schedule_id,associate_task_id FROM C_Schedule WHERE create_date_key is not null AND schedule_type == 0 AND create_date_key != '' GROUP BY create_date_key,associate_task_id ORDER BY create_date_key")
    connection.execSQL("CREATE VIEW `TaskWithParentName` AS select A.*,B.task_title as parent_name from C_Task as A left join C_Task as B on A.associate_task_id = B.task_id")
    // The left join keeps steps without schedules: count(schedule_id) skips the null join column
    // and gives 0, while a step with two schedules gets 2. Only task_type 0 rows that have an
    // associate_task_id are listed.
    connection.execSQL("CREATE VIEW `StepWithScheduleCountView` AS select C_Task.* ,count(C_Schedule.schedule_id) as count from C_Task left join C_Schedule on C_Task.task_id = C_Schedule.associate_task_id  where C_Task.task_type = 0 and C_Task.associate_task_id is not null group by C_Task.task_id ORDER BY C_Task.sort_index,C_Task.create_date ASC")
    connection.execSQL("CREATE VIEW `TagWithCalendarRuleView` AS SELECT * FROM C_TAG ORDER BY sort_index ASC")
    callback.onPostMigrate(connection)
  }
}
