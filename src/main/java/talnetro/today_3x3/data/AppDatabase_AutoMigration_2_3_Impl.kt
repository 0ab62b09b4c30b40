/*
 * Moves the schema from version 2 to 3 by rebuilding both tag cross-reference tables and creating
 * the views. Each rebuild creates a _new_ table with the version-3 layout, fills it from the old
 * one, drops the old table, renames the new one into its place and creates its indexes.
 * ScheduleDayView is dropped first and recreated at the end.
 */
package talnetro.today_3x3.data

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

internal class AppDatabase_AutoMigration_2_3_Impl : Migration {
  public constructor() : super(2, 3)

  override fun migrate(connection: SQLiteConnection) {
    connection.execSQL("DROP VIEW ScheduleDayView")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `_new_TaskWithTagCrossRef` (`task_id` TEXT NOT NULL, `tag_id` TEXT NOT NULL, PRIMARY KEY(`task_id`, `tag_id`))")
    // Any pair that occurs twice in the old table would break the composite primary key and make
    // this insert throw.
    connection.execSQL("INSERT INTO `_new_TaskWithTagCrossRef` (`task_id`,`tag_id`) SELECT `task_id`,`tag_id` FROM `TaskWithTagCrossRef`")
    connection.execSQL("DROP TABLE `TaskWithTagCrossRef`")
    connection.execSQL("ALTER TABLE `_new_TaskWithTagCrossRef` RENAME TO `TaskWithTagCrossRef`")
    // Indexes are created after the rename because dropping the old table removed its indexes, and
    // the names refer to the final table.
    connection.execSQL("CREATE INDEX IF NOT EXISTS `index_TaskWithTagCrossRef_task_id` ON `TaskWithTagCrossRef` (`task_id`)")
    connection.execSQL("CREATE INDEX IF NOT EXISTS `index_TaskWithTagCrossRef_tag_id` ON `TaskWithTagCrossRef` (`tag_id`)")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `_new_ScheduleWithTagCrossRef` (`schedule_id` TEXT NOT NULL, `tag_id` TEXT NOT NULL, `enabledAnalysis` INTEGER NOT NULL DEFAULT 1, PRIMARY KEY(`schedule_id`, `tag_id`))")
    // enabledAnalysis is not copied, so every existing row gets its default of 1.
    connection.execSQL("INSERT INTO `_new_ScheduleWithTagCrossRef` (`schedule_id`,`tag_id`) SELECT `schedule_id`,`tag_id` FROM `ScheduleWithTagCrossRef`")
    connection.execSQL("DROP TABLE `ScheduleWithTagCrossRef`")
    connection.execSQL("ALTER TABLE `_new_ScheduleWithTagCrossRef` RENAME TO `ScheduleWithTagCrossRef`")
    connection.execSQL("CREATE INDEX IF NOT EXISTS `index_ScheduleWithTagCrossRef_schedule_id` ON `ScheduleWithTagCrossRef` (`schedule_id`)")
    connection.execSQL("CREATE INDEX IF NOT EXISTS `index_ScheduleWithTagCrossRef_tag_id` ON `ScheduleWithTagCrossRef` (`tag_id`)")
    connection.execSQL("CREATE VIEW `ScheduleDayView` AS SELECT create_date_key,count(*) AS count,schedule_id,associate_task_id FROM C_Schedule GROUP BY create_date_key,associate_task_id ORDER BY create_date_key")
    // Plain CREATE VIEW fails if the view exists, so this and the next statement need these two
    // views to be absent at version 2.
    connection.execSQL("CREATE VIEW `TaskWithParentName` AS select A.*,B.task_title as parent_name from C_Task as A left join C_Task as B on A.associate_task_id = B.task_id")
    connection.execSQL("CREATE VIEW `StepWithScheduleCountView` AS select C_Task.* ,count(C_Schedule.schedule_id) as count from C_Task left join C_Schedule on C_Task.task_id = C_Schedule.associate_task_id  where C_Task.task_type = 0 and C_Task.associate_task_id is not null group by C_Task.task_id ORDER BY C_Task.sort_index,C_Task.create_date ASC")
  }
}
