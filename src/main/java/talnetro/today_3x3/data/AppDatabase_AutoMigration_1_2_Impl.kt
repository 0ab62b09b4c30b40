/*
 * Moves version 1 to 2 by replacing ScheduleDayView with a view that counts every C_Schedule row
 * for each date key and task, with no filter on type or on empty keys.
 */
package talnetro.today_3x3.data

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

public class AppDatabase_AutoMigration_1_2_Impl : Migration(1, 2) {
  public override fun migrate(connection: SQLiteConnection): Unit {
    connection.execSQL("DROP VIEW ScheduleDayView")
    connection.execSQL("CREATE VIEW `ScheduleDayView` AS SELECT create_date_key,count(*) AS count,schedule_id,associate_task_id FROM C_Schedule GROUP BY create_date_key,associate_task_id ORDER BY create_date_key")
  }
}
