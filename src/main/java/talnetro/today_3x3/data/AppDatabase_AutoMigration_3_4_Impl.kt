/*
 * Moves the schema from version 3 to 4 by adding C_TAB and C_GROUP tables and two cross-reference
 * tables that link tasks to tabs and to groups. The three views are dropped first and recreated
 * last with unchanged definitions. Nothing is copied: the new tables start empty.
 */
package talnetro.today_3x3.data

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

internal class AppDatabase_AutoMigration_3_4_Impl : Migration {
  public constructor() : super(3, 4)

  override fun migrate(connection: SQLiteConnection) {
    connection.execSQL("DROP VIEW ScheduleDayView")
    connection.execSQL("DROP VIEW TaskWithParentName")
    connection.execSQL("DROP VIEW StepWithScheduleCountView")
    // IF NOT EXISTS leaves an already existing table with this name as it is, whatever its
    // columns.
    connection.execSQL("CREATE TABLE IF NOT EXISTS `C_TAB` (`tab_id` TEXT NOT NULL, `tab_name` TEXT NOT NULL, `is_hide` INTEGER NOT NULL, `sort_index` INTEGER NOT NULL, `create_date` INTEGER NOT NULL, `system_tab_type` INTEGER NOT NULL, PRIMARY KEY(`tab_id`))")
    connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_C_TAB_tab_id` ON `C_TAB` (`tab_id`)")
    // parent_tab_id is NOT NULL with no default, so every group row must name a tab when inserted;
    // no foreign key checks that the tab exists.
    connection.execSQL("CREATE TABLE IF NOT EXISTS `C_GROUP` (`group_id` TEXT NOT NULL, `group_name` TEXT NOT NULL, `sort_index` INTEGER NOT NULL, `create_date` INTEGER NOT NULL, `parent_tab_id` TEXT NOT NULL, PRIMARY KEY(`group_id`))")
    connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_C_GROUP_group_id` ON `C_GROUP` (`group_id`)")
    // The composite key allows one row per task and tab pair; the two single-column indexes below
    // serve lookups starting from either side.
    connection.execSQL("CREATE TABLE IF NOT EXISTS `TaskWithTabCrossRef` (`task_id` TEXT NOT NULL, `tab_id` TEXT NOT NULL, PRIMARY KEY(`task_id`, `tab_id`))")
    connection.execSQL("CREATE INDEX IF NOT EXISTS `index_TaskWithTabCrossRef_task_id` ON `TaskWithTabCrossRef` (`task_id`)")
    connection.execSQL("CREATE INDEX IF NOT EXISTS `index_TaskWithTabCrossRef_tab_id` ON `TaskWithTabCrossRef` (`tab_id`)")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `TaskWithGroupCrossRef` (`task_id` TEXT NOT NULL, `group_id` TEXT NOT NULL, PRIMARY KEY(`task_id`, `group_id`))")
    connection.execSQL("CREATE INDEX IF NOT EXISTS `index_TaskWithGroupCrossRef_task_id` ON `TaskWithGroupCrossRef` (`task_id`)")
    connection.execSQL("CREATE INDEX IF NOT EXISTS `index_TaskWithGroupCrossRef_group_id` ON `TaskWithGroupCrossRef` (`group_id`)")
    connection.execSQL("CREATE VIEW `ScheduleDayView` AS SELECT create_date_key,count(*) AS count,schedule_id,associate_task_id FROM C_Schedule GROUP BY create_date_key,associate_task_id ORDER BY create_date_key")
    // The self left join keeps tasks without a matching parent; parent_name is then null.
    connection.execSQL("CREATE VIEW `TaskWithParentName` AS select A.*,B.task_title as parent_name from C_Task as A left join C_Task as B on A.associate_task_id = B.task_id")
    connection.execSQL("CREATE VIEW `StepWithScheduleCountView` AS select C_Task.* ,count(C_Schedule.schedule_id) as count from C_Task left join C_Schedule on C_Task.task_id = C_Schedule.associate_task_id  where C_Task.task_type = 0 and C_Task.associate_task_id is not null group by C_Task.task_id ORDER BY C_Task.sort_index,C_Task.create_date ASC")
  }
}
