/*
 * Holds one row per emoji_id, with its text, description, comment, creation time and grouping.
 * Flags such as is_favourite and is_default are stored as Long values, and there are separate sort
 * orders for the plain list, the favourites and scene time.
 */
package talnetro.today_3x3.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index

/**
 * Room entity of the table `C_Emoji`, as AppDatabase_Impl creates it (schema version 25).
 */
@Entity(
    tableName = "C_Emoji",
    primaryKeys = ["emoji_id"],
    indices = [
        Index(value = ["emoji_id"], unique = true)
    ],
)
/**
 * The defaults on is_default and scene_time_sort_index apply only to SQL inserts that leave those
 * columns out; Kotlin callers must still pass both values.
 */
data class E_C_Emoji(
    @ColumnInfo(name = "emoji_id") val emoji_id: String,
    @ColumnInfo(name = "emoji") val emoji: String,
    @ColumnInfo(name = "desc") val `desc`: String,
    @ColumnInfo(name = "comment") val comment: String,
    @ColumnInfo(name = "create_date") val create_date: Long,
    @ColumnInfo(name = "favourite_sort_index") val favourite_sort_index: Long,
    @ColumnInfo(name = "is_favourite") val is_favourite: Long,
    @ColumnInfo(name = "sort_index") val sort_index: Long,
    @ColumnInfo(name = "thing") val thing: String,
    @ColumnInfo(name = "emoji_group") val emoji_group: String?,
    @ColumnInfo(name = "emoji_task") val emoji_task: String?,
    @ColumnInfo(name = "is_default", defaultValue = "0") val is_default: Long,
    @ColumnInfo(name = "scene_time_sort_index", defaultValue = "0") val scene_time_sort_index: Long,
)
