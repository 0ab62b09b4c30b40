/*
 * Stores schedule rows with nullable start and end times, a string day key, flags kept as Long
 * values, optional links to a task and an emoji, and a REAL update_value. Its composite indices
 * begin with schedule_type, so in SQLite they serve queries that fix the type and then filter by
 * create_date or end_date, which is how ScheduleDayView filters type 0.
 */
package talnetro.today_3x3.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index

/**
 * Room entity of the table `C_Schedule`, as AppDatabase_Impl creates it (schema version 25).
 */
@Entity(
    tableName = "C_Schedule",
    primaryKeys = ["schedule_id"],
    indices = [
        Index(value = ["schedule_id"], unique = true),
        Index(value = ["create_date"]),
        Index(value = ["schedule_type", "create_date", "end_date"]),
        Index(value = ["schedule_type", "end_date", "is_moment"]),
        Index(value = ["associate_task_id"])
    ],
)
/**
 * The defaults on schedule_type, template_sort_index and update_value apply only at the SQL level;
 * Kotlin callers must pass them. ScheduleDayView drops rows whose create_date_key is empty, so
 * such rows still exist but never get counted per day.
 */
data class E_C_SCHEDULE(
    @ColumnInfo(name = "schedule_id") val schedule_id: String,
    @ColumnInfo(name = "schedule_type", defaultValue = "0") val schedule_type: Long,
    @ColumnInfo(name = "schedule_title") val schedule_title: String,
    @ColumnInfo(name = "schedule_comment") val schedule_comment: String,
    @ColumnInfo(name = "create_date") val create_date: Long?,
    @ColumnInfo(name = "create_date_key") val create_date_key: String,
    @ColumnInfo(name = "end_date") val end_date: Long?,
    @ColumnInfo(name = "is_moment") val is_moment: Long,
    @ColumnInfo(name = "is_blur") val is_blur: Long,
    @ColumnInfo(name = "associate_task_id") val associate_task_id: String?,
    @ColumnInfo(name = "emoji_id") val emoji_id: String?,
    @ColumnInfo(name = "calendar_events") val calendar_events: String?,
    @ColumnInfo(name = "template_sort_index", defaultValue = "0") val template_sort_index: Long,
    @ColumnInfo(name = "update_value", defaultValue = "0") val update_value: Double,
)
