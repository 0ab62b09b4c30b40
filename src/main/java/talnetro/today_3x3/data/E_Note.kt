/*
 * Stores notes with a title, content, type, creation and edit times, and a string note_date_key,
 * which is indexed for per-day lookups. associate_task_id and calendar_event_id are optional, and
 * sync_calendar defaults to 0 only in SQL.
 */
package talnetro.today_3x3.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index

/**
 * Room entity of the table `C_Note`, as AppDatabase_Impl creates it (schema version 25).
 */
@Entity(
    tableName = "C_Note",
    primaryKeys = ["note_id"],
    indices = [
        Index(value = ["note_id"], unique = true),
        Index(value = ["note_date_key"])
    ],
)
data class E_Note(
    @ColumnInfo(name = "note_id") val note_id: String,
    @ColumnInfo(name = "note_title") val note_title: String,
    @ColumnInfo(name = "note_content") val note_content: String,
    @ColumnInfo(name = "note_type") val note_type: Long,
    @ColumnInfo(name = "create_date") val create_date: Long,
    @ColumnInfo(name = "edit_date") val edit_date: Long,
    @ColumnInfo(name = "note_date_key") val note_date_key: String,
    @ColumnInfo(name = "sort_index") val sort_index: Long,
    @ColumnInfo(name = "associate_task_id") val associate_task_id: String?,
    @ColumnInfo(name = "calendar_event_id") val calendar_event_id: Long?,
    @ColumnInfo(name = "sync_calendar", defaultValue = "0") val sync_calendar: Long,
)
