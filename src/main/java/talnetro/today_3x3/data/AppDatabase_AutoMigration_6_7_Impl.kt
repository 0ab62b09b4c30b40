/*
 * Moves the schema from version 6 to 7 by adding an ignore flag and four color columns to C_TAG.
 * All four views are dropped first, the columns are added, and the views are recreated with the
 * same definitions.
 */
package talnetro.today_3x3.data

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

internal class AppDatabase_AutoMigration_6_7_Impl : Migration {
  public constructor() : super(6, 7)

  override fun migrate(connection: SQLiteConnection) {
    connection.execSQL("DROP VIEW ScheduleDayView")
    connection.execSQL("DROP VIEW TaskWithParentName")
    connection.execSQL("DROP VIEW StepWithScheduleCountView")
    connection.execSQL("DROP VIEW TagWithCalendarRuleView")
    // NOT NULL needs a default for rows already present, so every existing tag gets is_ignore 0.
    connection.execSQL("ALTER TABLE `C_TAG` ADD COLUMN `is_ignore` INTEGER NOT NULL DEFAULT 0")
    // The four color columns are nullable, so existing tags carry NULL in each until colors are
    // set.
    connection.execSQL("ALTER TABLE `C_TAG` ADD COLUMN `tag_color` INTEGER DEFAULT NULL")
    connection.execSQL("ALTER TABLE `C_TAG` ADD COLUMN `tag_bg_color` INTEGER DEFAULT NULL")
    connection.execSQL("ALTER TABLE `C_TAG` ADD COLUMN `tag_color_dark` INTEGER DEFAULT NULL")
    connection.execSQL("ALTER TABLE `C_TAG` ADD COLUMN `tag_bg_color_dark` INTEGER DEFAULT NULL")
    connection.execSQL("CREATE VIEW `ScheduleDayView` AS SELECT create_date_key,count(*) AS count,schedule_id,associate_task_id FROM C_Schedule GROUP BY create_date_key,associate_task_id ORDER BY create_date_key")
    connection.execSQL("CREATE VIEW `TaskWithParentName` AS select A.*,B.task_title as parent_name from C_Task as A left join C_Task as B on A.associate_task_id = B.task_id")
    connection.execSQL("CREATE VIEW `StepWithScheduleCountView` AS select C_Task.* ,count(C_Schedule.schedule_id) as count from C_Task left join C_Schedule on C_Task.task_id = C_Schedule.associate_task_id  where C_Task.task_type = 0 and C_Task.associate_task_id is not null group by C_Task.task_id ORDER BY C_Task.sort_index,C_Task.create_date ASC")
    // Recreated after the alters, this view selects every column of C_TAG, including the ones just
    // added.
    connection.execSQL("CREATE VIEW `TagWithCalendarRuleView` AS SELECT * FROM C_TAG ORDER BY sort_index ASC")
  }
}
