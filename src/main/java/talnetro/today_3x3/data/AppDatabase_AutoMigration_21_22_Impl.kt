/*
 * Adds the C_Time_Range table for version 22, with a unique index on time_id and a plain index on
 * emoji_id, between the usual drop and recreate of the four views. No existing table or row
 * changes.
 */
package talnetro.today_3x3.data

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

class AppDatabase_AutoMigration_21_22_Impl : Migration(21, 22) {
    override fun migrate(connection: SQLiteConnection) {
        connection.execSQL("DROP VIEW ScheduleDayView")
        connection.execSQL("DROP VIEW TaskWithParentName")
        connection.execSQL("DROP VIEW StepWithScheduleCountView")
        connection.execSQL("DROP VIEW TagWithCalendarRuleView")

        // All four columns are NOT NULL and have no defaults, so every insert must give a value
        // for each of them.
        connection.execSQL(
            "CREATE TABLE IF NOT EXISTS `C_Time_Range` (`time_id` TEXT NOT NULL, `emoji_id` TEXT NOT NULL, `start_minutes` INTEGER NOT NULL, `end_minutes` INTEGER NOT NULL, PRIMARY KEY(`time_id`))"
        )
        connection.execSQL(
            "CREATE UNIQUE INDEX IF NOT EXISTS `index_C_Time_Range_time_id` ON `C_Time_Range` (`time_id`)"
        )
        // emoji_id is indexed without UNIQUE, so several time ranges may share one emoji_id, for
        // example two rows with the same emoji_id and different minutes.
        connection.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_C_Time_Range_emoji_id` ON `C_Time_Range` (`emoji_id`)"
        )

        connection.execSQL(
            "CREATE VIEW `ScheduleDayView` AS SELECT create_date_key,count(*) AS count,schedule_id,associate_task_id FROM C_Schedule WHERE create_date_key is not null AND schedule_type == 0 AND create_date_key != '' GROUP BY create_date_key,associate_task_id ORDER BY create_date_key"
        )
        connection.execSQL(
            "CREATE VIEW `TaskWithParentName` AS select A.*,B.task_title as parent_name from C_Task as A left join C_Task as B on A.associate_task_id = B.task_id"
        )
        connection.execSQL(
            "CREATE VIEW `StepWithScheduleCountView` AS select C_Task.* ,count(C_Schedule.schedule_id) as count from C_Task left join C_Schedule on C_Task.task_id = C_Schedule.associate_task_id  where C_Task.task_type = 0 and C_Task.associate_task_id is not null group by C_Task.task_id ORDER BY C_Task.sort_index,C_Task.create_date ASC"
        )
        // The view selects every column of C_TAG unchanged, ordered by sort_index, and rows with
        // equal sort_index come back in no guaranteed order.
        connection.execSQL(
            "CREATE VIEW `TagWithCalendarRuleView` AS SELECT * FROM C_TAG ORDER BY sort_index ASC"
        )
    }
}
