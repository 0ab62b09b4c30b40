/*
 * Counts schedules of type 0 per day key and associated task. For example, three schedules on one
 * key, two linked to task X and one with no task, give two rows with counts 2 and 1, because
 * SQLite puts NULL ids in one group. schedule_id comes from one row of each group, and which row
 * is not defined.
 */
package talnetro.today_3x3.data

import androidx.room.ColumnInfo
import androidx.room.DatabaseView

/**
 * Room view `ScheduleDayView`, as AppDatabase_Impl creates it (schema version 25).
 */
@DatabaseView(
    viewName = "ScheduleDayView",
    value = "SELECT create_date_key,count(*) AS count,schedule_id,associate_task_id FROM C_Schedule WHERE create_date_key is not null AND schedule_type == 0 AND create_date_key != '' GROUP BY create_date_key,associate_task_id ORDER BY create_date_key",
)
data class T_ScheduleDayView(
    @ColumnInfo(name = "create_date_key") val create_date_key: String,
    @ColumnInfo(name = "count") val count: Long,
    @ColumnInfo(name = "schedule_id") val schedule_id: String,
    @ColumnInfo(name = "associate_task_id") val associate_task_id: String?,
)
