/*
 * Holds one picture string per image_id with a sort_index. Its three nullable owner columns carry
 * no foreign keys or indices, so the schema neither ties them to other tables nor requires that
 * any of them be set.
 */
package talnetro.today_3x3.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index

/**
 * Room entity of the table `C_Pic`, as AppDatabase_Impl creates it (schema version 25).
 */
@Entity(
    tableName = "C_Pic",
    primaryKeys = ["image_id"],
    indices = [
        Index(value = ["image_id"], unique = true)
    ],
)
data class E_C_Cover_Image(
    @ColumnInfo(name = "image_id") val image_id: String,
    @ColumnInfo(name = "sort_index") val sort_index: Long,
    @ColumnInfo(name = "pic") val pic: String,
    @ColumnInfo(name = "with_schedule_id") val with_schedule_id: String?,
    @ColumnInfo(name = "with_note_id") val with_note_id: String?,
    @ColumnInfo(name = "with_task_id") val with_task_id: String?,
)
