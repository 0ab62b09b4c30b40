/*
 * Room migration from schema version 8 to 9 that adds a with_note_id column to C_Pic, plus the
 * note table and its tag link table. The views are dropped before the table changes and recreated
 * unchanged at the end, so all four must exist at version 8.
 */
package talnetro.today_3x3.data

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

internal class AppDatabase_AutoMigration_8_9_Impl : Migration(8, 9) {
    /**
     * The steps run in written order. with_note_id is nullable with a NULL default, so existing
     * picture rows stay valid without any backfill.
     */
    override fun migrate(connection: SQLiteConnection) {
        // Drop views
        connection.execSQL("DROP VIEW ScheduleDayView")
        connection.execSQL("DROP VIEW TaskWithParentName")
        connection.execSQL("DROP VIEW StepWithScheduleCountView")
        connection.execSQL("DROP VIEW TagWithCalendarRuleView")
        // Alter tables
        connection.execSQL("ALTER TABLE `C_Pic` ADD COLUMN `with_note_id` TEXT DEFAULT NULL")
        // Create tables
        connection.execSQL("CREATE TABLE IF NOT EXISTS `C_Note` (`note_id` TEXT NOT NULL, `note_title` TEXT NOT NULL, `note_content` TEXT NOT NULL, `note_type` INTEGER NOT NULL, `create_date` INTEGER NOT NULL, `edit_date` INTEGER NOT NULL, `note_date_key` TEXT NOT NULL, `sort_index` INTEGER NOT NULL, `associate_task_id` TEXT, PRIMARY KEY(`note_id`))")
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_C_Note_note_id` ON `C_Note` (`note_id`)")
        // This index is not unique, so many notes may share one note_date_key. It speeds up
        // fetching the notes stored under a given key.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_C_Note_note_date_key` ON `C_Note` (`note_date_key`)")
        // Create cross refs
        connection.execSQL("CREATE TABLE IF NOT EXISTS `NoteWithTagCrossRef` (`note_id` TEXT NOT NULL, `tag_id` TEXT NOT NULL, PRIMARY KEY(`note_id`, `tag_id`))")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_NoteWithTagCrossRef_note_id` ON `NoteWithTagCrossRef` (`note_id`)")
        // Separate indexes on each side speed up both note-to-tag and tag-to-note lookups. The
        // composite primary key rejects a duplicate note and tag pair.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_NoteWithTagCrossRef_tag_id` ON `NoteWithTagCrossRef` (`tag_id`)")
        // Create views
        connection.execSQL("CREATE VIEW `ScheduleDayView` AS SELECT create_date_key,count(*) AS count,schedule_id,associate_task_id FROM C_Schedule GROUP BY create_date_key,associate_task_id ORDER BY create_date_key")
        // The left self join keeps tasks with no matching parent row, which get a NULL
        // parent_name.
        connection.execSQL("CREATE VIEW `TaskWithParentName` AS select A.*,B.task_title as parent_name from C_Task as A left join C_Task as B on A.associate_task_id = B.task_id")
        connection.execSQL("CREATE VIEW `StepWithScheduleCountView` AS select C_Task.* ,count(C_Schedule.schedule_id) as count from C_Task left join C_Schedule on C_Task.task_id = C_Schedule.associate_task_id  where C_Task.task_type = 0 and C_Task.associate_task_id is not null group by C_Task.task_id ORDER BY C_Task.sort_index,C_Task.create_date ASC")
        connection.execSQL("CREATE VIEW `TagWithCalendarRuleView` AS SELECT * FROM C_TAG ORDER BY sort_index ASC")
    }
}
