/*
 * Migration from 11 to 12 that rebuilds C_Schedule to add schedule_type and template_sort_index.
 * It creates _new_C_Schedule, copies the shared columns, drops the old table, renames the copy and
 * recreates its indexes. The four views are dropped before this sequence and recreated after it
 * with unchanged definitions, so no view reads C_Schedule while it is being replaced.
 */
package talnetro.today_3x3.data

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

class AppDatabase_AutoMigration_11_12_Impl : Migration(11, 12) {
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
        // Both new columns carry DEFAULT 0, so copied rows, which do not supply them, receive 0.
        connection.execSQL(
            """
            CREATE TABLE IF NOT EXISTS `_new_C_Schedule` (`schedule_id` TEXT NOT NULL, `schedule_type` INTEGER NOT NULL DEFAULT 0, `schedule_title` TEXT NOT NULL, `schedule_comment` TEXT NOT NULL, `create_date` INTEGER, `create_date_key` TEXT NOT NULL, `end_date` INTEGER, `is_moment` INTEGER NOT NULL, `is_blur` INTEGER NOT NULL, `associate_task_id` TEXT, `emoji_id` TEXT, `calendar_events` TEXT, `template_sort_index` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`schedule_id`))
        """.trimIndent(),
        )
        // Only columns that exist in the old table are listed. Any copied row that breaks a NOT
        // NULL column of the new definition makes this insert fail and aborts the migration.
        connection.execSQL(
            """
            INSERT INTO `_new_C_Schedule` (`schedule_id`,`schedule_title`,`schedule_comment`,`create_date`,`create_date_key`,`end_date`,`is_moment`,`is_blur`,`associate_task_id`,`emoji_id`,`calendar_events`) SELECT `schedule_id`,`schedule_title`,`schedule_comment`,`create_date`,`create_date_key`,`end_date`,`is_moment`,`is_blur`,`associate_task_id`,`emoji_id`,`calendar_events` FROM `C_Schedule`
        """.trimIndent(),
        )
        // The old table is dropped only after the copy, when its rows already sit in
        // _new_C_Schedule.
        connection.execSQL(
            """
            DROP TABLE `C_Schedule`
        """.trimIndent(),
        )
        // Renaming gives the copy the original name that the entity and the recreated views refer
        // to.
        connection.execSQL(
            """
            ALTER TABLE `_new_C_Schedule` RENAME TO `C_Schedule`
        """.trimIndent(),
        )
        // The indexes vanished with the dropped table, so they are created again on the renamed
        // one. schedule_id gets a unique index alongside its primary key.
        connection.execSQL(
            """
            CREATE UNIQUE INDEX IF NOT EXISTS `index_C_Schedule_schedule_id` ON `C_Schedule` (`schedule_id`)
        """.trimIndent(),
        )
        // A plain index on create_date, also lost with the old table, is rebuilt here.
        connection.execSQL(
            """
            CREATE INDEX IF NOT EXISTS `index_C_Schedule_create_date` ON `C_Schedule` (`create_date`)
        """.trimIndent(),
        )
        connection.execSQL(
            """
            CREATE VIEW `ScheduleDayView` AS SELECT create_date_key,count(*) AS count,schedule_id,associate_task_id FROM C_Schedule GROUP BY create_date_key,associate_task_id ORDER BY create_date_key
        """.trimIndent(),
        )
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
