/*
 * Moves the schema from version 5 to 6 by adding calendar columns to C_Schedule and C_TAG,
 * creating C_Rule, and creating TagWithCalendarRuleView for the first time. The three existing
 * views are dropped before the alters and recreated after.
 */
package talnetro.today_3x3.data

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

internal class AppDatabase_AutoMigration_5_6_Impl : Migration {
  public constructor() : super(5, 6)

  override fun migrate(connection: SQLiteConnection) {
    connection.execSQL("DROP VIEW ScheduleDayView")
    connection.execSQL("DROP VIEW TaskWithParentName")
    connection.execSQL("DROP VIEW StepWithScheduleCountView")
    connection.execSQL("ALTER TABLE `C_Schedule` ADD COLUMN `calendar_events` TEXT DEFAULT NULL")
    // The rule and calendar columns are nullable, so existing tags get NULL in each of them.
    connection.execSQL("ALTER TABLE `C_TAG` ADD COLUMN `rule_title` TEXT DEFAULT NULL")
    connection.execSQL("ALTER TABLE `C_TAG` ADD COLUMN `rule_cmt` TEXT DEFAULT NULL")
    connection.execSQL("ALTER TABLE `C_TAG` ADD COLUMN `rule_pos` TEXT DEFAULT NULL")
    connection.execSQL("ALTER TABLE `C_TAG` ADD COLUMN `calendar_id` INTEGER DEFAULT NULL")
    // is_not_calendar is NOT NULL, so existing tags take the default 0.
    connection.execSQL("ALTER TABLE `C_TAG` ADD COLUMN `is_not_calendar` INTEGER NOT NULL DEFAULT 0")
    // preset_rule_id is the only nullable column; rule_id is both the primary key and uniquely
    // indexed.
    connection.execSQL("CREATE TABLE IF NOT EXISTS `C_Rule` (`rule_id` TEXT NOT NULL, `rule_detail` TEXT NOT NULL, `rule_type` INTEGER NOT NULL, `sort_index` INTEGER NOT NULL, `preset_rule_id` INTEGER, PRIMARY KEY(`rule_id`))")
    connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_C_Rule_rule_id` ON `C_Rule` (`rule_id`)")
    connection.execSQL("CREATE VIEW `ScheduleDayView` AS SELECT create_date_key,count(*) AS count,schedule_id,associate_task_id FROM C_Schedule GROUP BY create_date_key,associate_task_id ORDER BY create_date_key")
    connection.execSQL("CREATE VIEW `TaskWithParentName` AS select A.*,B.task_title as parent_name from C_Task as A left join C_Task as B on A.associate_task_id = B.task_id")
    connection.execSQL("CREATE VIEW `StepWithScheduleCountView` AS select C_Task.* ,count(C_Schedule.schedule_id) as count from C_Task left join C_Schedule on C_Task.task_id = C_Schedule.associate_task_id  where C_Task.task_type = 0 and C_Task.associate_task_id is not null group by C_Task.task_id ORDER BY C_Task.sort_index,C_Task.create_date ASC")
    // Created without a prior DROP, so this view must not exist at version 5; it lists every tag
    // ordered by sort_index.
    connection.execSQL("CREATE VIEW `TagWithCalendarRuleView` AS SELECT * FROM C_TAG ORDER BY sort_index ASC")
  }
}
