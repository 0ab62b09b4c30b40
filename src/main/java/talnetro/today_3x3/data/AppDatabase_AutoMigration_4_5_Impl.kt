/*
 * Moves the schema from version 4 to 5 by linking schedules to emoji and creating the emoji
 * tables. C_Schedule gains a nullable emoji_id, C_Emoji and C_Emoji_Group are created, and
 * EmojiWithTagCrossRef pairs emoji with tags. The three views are dropped first and recreated
 * last.
 */
package talnetro.today_3x3.data

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

internal class AppDatabase_AutoMigration_4_5_Impl : Migration {
  public constructor() : super(4, 5)

  override fun migrate(connection: SQLiteConnection) {
    connection.execSQL("DROP VIEW ScheduleDayView")
    connection.execSQL("DROP VIEW TaskWithParentName")
    connection.execSQL("DROP VIEW StepWithScheduleCountView")
    // The column is nullable with default NULL, so existing schedules have no emoji until one is
    // set.
    connection.execSQL("ALTER TABLE `C_Schedule` ADD COLUMN `emoji_id` TEXT DEFAULT NULL")
    // Only emoji_group and emoji_task may be null; the other columns are NOT NULL without
    // defaults, so inserts must supply all of them.
    connection.execSQL("CREATE TABLE IF NOT EXISTS `C_Emoji` (`emoji_id` TEXT NOT NULL, `emoji` TEXT NOT NULL, `desc` TEXT NOT NULL, `comment` TEXT NOT NULL, `create_date` INTEGER NOT NULL, `favourite_sort_index` INTEGER NOT NULL, `is_favourite` INTEGER NOT NULL, `sort_index` INTEGER NOT NULL, `thing` TEXT NOT NULL, `emoji_group` TEXT, `emoji_task` TEXT, PRIMARY KEY(`emoji_id`))")
    connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_C_Emoji_emoji_id` ON `C_Emoji` (`emoji_id`)")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `C_Emoji_Group` (`emoji_group_id` TEXT NOT NULL, `group_name` TEXT NOT NULL, `sort_index` INTEGER NOT NULL, PRIMARY KEY(`emoji_group_id`))")
    connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_C_Emoji_Group_emoji_group_id` ON `C_Emoji_Group` (`emoji_group_id`)")
    // One row per emoji and tag pair; inserting the same pair twice violates the primary key.
    connection.execSQL("CREATE TABLE IF NOT EXISTS `EmojiWithTagCrossRef` (`emoji_id` TEXT NOT NULL, `tag_id` TEXT NOT NULL, PRIMARY KEY(`emoji_id`, `tag_id`))")
    connection.execSQL("CREATE INDEX IF NOT EXISTS `index_EmojiWithTagCrossRef_emoji_id` ON `EmojiWithTagCrossRef` (`emoji_id`)")
    connection.execSQL("CREATE INDEX IF NOT EXISTS `index_EmojiWithTagCrossRef_tag_id` ON `EmojiWithTagCrossRef` (`tag_id`)")
    // Groups schedules by date key and task, so two schedules with the same key and task make one
    // row with count 2; schedule_id in that row comes from one row of the group.
    connection.execSQL("CREATE VIEW `ScheduleDayView` AS SELECT create_date_key,count(*) AS count,schedule_id,associate_task_id FROM C_Schedule GROUP BY create_date_key,associate_task_id ORDER BY create_date_key")
    connection.execSQL("CREATE VIEW `TaskWithParentName` AS select A.*,B.task_title as parent_name from C_Task as A left join C_Task as B on A.associate_task_id = B.task_id")
    connection.execSQL("CREATE VIEW `StepWithScheduleCountView` AS select C_Task.* ,count(C_Schedule.schedule_id) as count from C_Task left join C_Schedule on C_Task.task_id = C_Schedule.associate_task_id  where C_Task.task_type = 0 and C_Task.associate_task_id is not null group by C_Task.task_id ORDER BY C_Task.sort_index,C_Task.create_date ASC")
  }
}
